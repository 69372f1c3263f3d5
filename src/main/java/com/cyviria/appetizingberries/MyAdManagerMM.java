/*
 * Creates the Millennial Media banner view, sized from the screen and appended to a given
 * LinearLayout, and keeps it in a static field. MyMMListener is attached so the view dims when an
 * ad fails and shows fully when one arrives.
 */
package com.cyviria.appetizingberries;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

//---------------------------------------------------------------------------
public class MyAdManagerMM {
//---------------------------------------------------------------------------
	private static boolean isTablet(Context context) {
	    DisplayMetrics dm = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728 pixels: 800 by 1280 is a tablet, while 480 by 800 is not,
	    // because its width is below 728.
	    return dm.heightPixels >= 728 && dm.widthPixels >= 728;
	}
	//------------------------------------------------------
	private static MMAdView mainMM = null;
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		// The view is built and added to a layout once for each activity. Later calls from the same
		// activity return it without adding it to the given ll.
		if (mainMM == null || mainMM.getContext() != AA) {
			String idAd;
			Hashtable<String, String> ht = new Hashtable<String, String>();
			// Tablets get a 728 by 90 banner with MM_IDbig, others a 480 by 60 banner with
			// MM_IDsmall; the sizes go to MMAdView as width and height entries.
			if (isTablet(AA)) {
				ht.put("width", "728");
				ht.put("height", "90");
				idAd = MyOptions.MM_IDbig;
			} else {
				ht.put("width", "480");
				ht.put("height", "60");
				idAd = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, idAd, "MMBannerAdBottom", 30, ht);			
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			ll.addView(mainMM, lp);
		}
		return mainMM;
	}
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
