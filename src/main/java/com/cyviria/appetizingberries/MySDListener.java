/*
 * Receives SendDroid opt-in and alert ad callbacks and logs each one under MyOptions._tag. One
 * instance can serve as both listener types, for example as the AlertAdCallbackListener passed to
 * MyAdManagerS.showAd.
 */
package com.cyviria.appetizingberries;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener
{
	/**
	 * Set once in the constructor; nothing stops repeated ad errors from each calling OnSdFailed
	 * on it again.
	 */
	private MySDAdFailed owner;
	//------------------------------
	public MySDListener(MySDAdFailed ASett) {
		owner = ASett;
	}
	//------------------------------
	@Override
	public void optinCompleted(Context context, boolean optedIn, boolean changed) {
		Log.d(MyOptions._tag, "opt-in completed");
	}
	//------------------------------
	@Override
	public void alertAdClosed(AlertAd ad, boolean clicked) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}
	//------------------------------
	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}
	//------------------------------
	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// The only callback that reaches the owner. owner must be non-null, or an ad error throws
		// NullPointerException.
		owner.OnSdFailed();
	}
	//------------------------------
	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
	//------------------------------
}
