// LeadBolt stand-in: no ad server here, so each request is only logged with its id.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity activity, String id) {
		this.id = id;
	}

	public void loadAd() {
		Log.i("LeadBolt", "ad: " + id);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroy: " + id);
	}
}
