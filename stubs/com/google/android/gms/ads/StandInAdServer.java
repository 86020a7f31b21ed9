// Stand-in only, no class of the Google Mobile Ads SDK: what the missing ad service would serve.
// Nothing in the app sets it, so every load answers "no fill"; only a test's own call makes it fill.
package com.google.android.gms.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class StandInAdServer {
    /** The native ad every native load delivers; null: no fill. */
    public static NativeAd nativeAd;
    /** Whether interstitial loads fill. */
    public static boolean fillInterstitials;

    private StandInAdServer() {
    }

    /** The answer to a load that this server cannot fill (3 is the service's no-fill code). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
