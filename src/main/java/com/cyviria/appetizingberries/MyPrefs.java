/*
 * Holds the preference keys and their defaults for the preferences file named by pfName, plus the
 * mapping from a stored period index to a time value.
 */
package com.cyviria.appetizingberries;

//---------------------------------------------------------------------------
public class MyPrefs {
//---------------------------------------------------------------------------
    public static final boolean snowDef = MyOptions.snow;
    public static final String pfSnow = "snowing";
    //------------------------------------------------------	
    public static final boolean rippleDef = true;
    public static final String pfRipple = "ripple";
    //------------------------------------------------------	
    public static final int periodDef = 2;
    public static final String pfPeriod = "period";
    private static final float timeDef0 = 15;
    //------------------------------------------------------    
    public static final String pfFirstTime = "firsttime";
	//------------------------------------------------------	
	public static final String pfName = "WP_PREFS";
	//------------------------------------------------------	
	public static float getPeriod(int APeriod) {
		// Index 0 to 4 gives 15, 30, 60, 120 or 300; any other value, such as -1 or 5, falls back
		// to timeDef0, which is 15. The default index periodDef, 2, gives 60.
		float res = timeDef0;
		switch (APeriod) {
			case 0: res = 15; break;
			case 1: res = 30; break;
			case 2: res = 60; break;
			case 3: res = 120; break;
			case 4: res = 300; break;
		}
		return res;
	}
	//------------------------------------------------------	
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
