// LeadBolt stand-in: no ad server here, so each request is only logged with its id.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context context, String id) {
		this.id = id;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad: " + id);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad: " + id);
	}
}
