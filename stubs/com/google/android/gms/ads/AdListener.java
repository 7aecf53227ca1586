/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: told when an
 * interstitial that was shown is closed. No network, no real ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
