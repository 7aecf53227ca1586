/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: an ad request,
 * with only the members that MainActivity calls. No network, no real ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * The id is ignored here, unlike the SDK.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
