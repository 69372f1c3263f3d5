// Millennial Media stand-in: no ad server here, so once attached to a window it asks for an ad and, none coming,
// tells its listener that the ad failed.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	public final Hashtable<String, String> metaMap;
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaMap) {
		super(context);
		this.metaMap = metaMap;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.MMAdFailed(this);
	}
}
