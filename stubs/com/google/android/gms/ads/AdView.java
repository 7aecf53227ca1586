/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: the banner, a
 * plain view in the layout that shows a placeholder once an ad is loaded. No network, no real ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Filled at once, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFFFFC107);
		setTextColor(0xFF000000);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}
}
