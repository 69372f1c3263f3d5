// Millennial Media stand-in: ignores each event unless overridden.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adView) {
	}

	public void MMAdReturned(MMAdView adView) {
	}
}
