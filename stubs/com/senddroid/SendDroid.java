// SendDroid stand-in: no ad server here, so an opt-in listener is told at once that no opt-in was made.
package com.senddroid;

import android.content.Context;

public class SendDroid {
	private final Context context;

	public SendDroid(Context context, String appId, String packageName, boolean boot) {
		this.context = context;
	}

	public void setOnOptInListener(OnOptInListener listener) {
		listener.optinCompleted(context, false, false);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean changed);
	}
}
