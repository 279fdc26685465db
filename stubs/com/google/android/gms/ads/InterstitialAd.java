// Stand-in for Google Mobile Ads, written for this app: only the members its pages call. There is no
// ad network here: loading gives a blank ad at once, and showing it is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Checks no unit id and opens no connection. */
public class InterstitialAd {
	private static final String TAG = "InterstitialAd";

	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	/** The blank ad is there at once; the listener hears of it on the main thread. */
	public void loadAd(final AdRequest pAdRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				InterstitialAd.this.mLoaded = true;
				if (InterstitialAd.this.mAdListener != null) {
					InterstitialAd.this.mAdListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	public void show() {
		Log.i(TAG, "Interstitial shown for " + this.mAdUnitId);
	}
}
