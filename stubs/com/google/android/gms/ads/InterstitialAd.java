/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: a full-screen ad
 * that is loaded, then shown once as a plain placeholder; closing it tells the listener. No
 * network, no real ad.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Loaded at once; without a unit id it stays unloaded, where the SDK throws.
		loaded = adUnitId != null;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		// A loaded ad is shown once.
		loaded = false;
		TextView ad = new TextView(context);
		ad.setBackgroundColor(0xFF1565C0);
		ad.setTextColor(0xFFFFFFFF);
		ad.setGravity(Gravity.CENTER);
		ad.setText("Ad");
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				if (adListener != null) {
					adListener.onAdClosed();
				}
			}
		});
		dialog.show();
	}
}
