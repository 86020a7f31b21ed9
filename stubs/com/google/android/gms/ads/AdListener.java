// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): ad load events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
