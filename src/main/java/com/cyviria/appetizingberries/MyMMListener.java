/*
 * Reacts to Millennial Media banner results by changing the banner's opacity instead of its
 * visibility: a failed ad leaves the view at 20 percent opacity, and a returned ad brings it to
 * full opacity.
 */
package com.cyviria.appetizingberries;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

//---------------------------------------------------------------------------
public class MyMMListener extends BasicMMAdListener {
//---------------------------------------------------------------------------
	private void hideV(MMAdView mView) {
		AlphaAnimation defAnim = new AlphaAnimation(1.0f, 0.2f);						
		// A zero duration with fill-after applies the end alpha at once and keeps it after the
		// animation ends; without fill-after the view would return to full opacity.
		defAnim.setDuration(0);
		defAnim.setFillAfter(true);
		mView.startAnimation(defAnim);
	}
	//------------------------------------------------------
	private void showV(MMAdView mView) {
		AlphaAnimation defAnim = new AlphaAnimation(0.0f, 1.0f);						
		defAnim.setDuration(0);
		defAnim.setFillAfter(true);
		mView.startAnimation(defAnim);
	}
	//------------------------------------------------------
	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}
	//------------------------------------------------------
	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}
	//------------------------------------------------------
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
