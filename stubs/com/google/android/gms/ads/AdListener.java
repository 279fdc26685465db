// Stand-in for Google Mobile Ads, written for this app: only the members its pages call. There is no
// ad network here: loading gives a blank ad at once, and showing it is only logged.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
