/*
 * Holds the SendDroid objects and shows alert ads. Two separate SendDroid instances are cached in
 * static fields. One is for activities, built from the application context with the last
 * constructor flag false. The other is for the broadcast receiver, built from the given context
 * with the flag true. Each Clear method only drops its reference, so the next getter builds a new
 * instance.
 */
package com.cyviria.appetizingberries;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

//---------------------------------------------------------------------------
public class MyAdManagerS {
//---------------------------------------------------------------------------
	//------------------------------------------------------
	private static SendDroid mainSD = null;
	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null)
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), false);
		return mainSD;
	}
	public static void ClearMainSD() {
		if (mainSD != null) 
			mainSD = null;
	}
	//------------------------------------------------------
	private static SendDroid brSD = null;
	public static SendDroid getBRSD(Context context) {
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}
	public static void ClearBRSD() {
		if (brSD != null) 
			brSD = null;
	}
	//------------------------------------------------------
	public static void showAd(Activity AA, AlertAd.AlertAdCallbackListener AListener) {
		// A new AlertAd is made on every call, so each call requests its own ad and reports to the
		// given listener.
		AlertAd dAd = new AlertAd(AA.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	//------------------------------------------------------
//---------------------------------------------------------------------------	
}
//---------------------------------------------------------------------------
