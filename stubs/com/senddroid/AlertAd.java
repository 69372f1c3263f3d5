// SendDroid stand-in: no ad server here, so showing the alert ad reports an error to its listener.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appId) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		listener.alertAdError(this, "no ad");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean clicked);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}
}
