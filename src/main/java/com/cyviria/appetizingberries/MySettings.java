/*
 * Settings screen for the wallpaper: it shows the preferences from R.xml.prefs inside a layout
 * that also holds ads. A banner goes into adLayout, and a SendDroid opt-in listener and ad are set
 * up. OnSdFailed loads an ad through MyAdManagerI instead.
 */
package com.cyviria.appetizingberries;

import android.os.Bundle;
import android.preference.PreferenceActivity;

//---------------------------------------------------------------------------
public class MySettings extends PreferenceActivity implements MySDAdFailed {
//---------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The running wallpaper listens to these preferences.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		// This must follow setSharedPreferencesName, because preferences bind to a store when
		// added; the other order would write to the default file, which the wallpaper does not
		// read.
		addPreferencesFromResource(R.xml.prefs);
		setContentView(R.layout.settings);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.adLayout));
		MyAdManagerS.getMainSD(this).setOnOptInListener(new MySDListener(this));
		MyAdManagerS.showAd(this, new MySDListener(this));
	}
	//------------------------------------------------------
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}
	//------------------------------------------------------
	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
