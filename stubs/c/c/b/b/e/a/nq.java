// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the loader. A load delivers StandInAdServer's native ad, or "no fill" when it has none.
package c.c.b.b.e.a;

import com.google.android.gms.ads.StandInAdServer;

public class nq {
    private final b50 nativeListener;
    private final km adListener;

    nq(b50 nativeListener, km adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /** The loader built when the builder fails: it delivers nothing. */
    public nq(oq fallback) {
        this(null, null);
    }

    public void W(bq request) {
        if (StandInAdServer.nativeAd != null && nativeListener != null) {
            nativeListener.a.onNativeAdLoaded(StandInAdServer.nativeAd);
        } else if (StandInAdServer.nativeAd == null && adListener != null) {
            adListener.a.onAdFailedToLoad(StandInAdServer.noFill());
        }
    }
}
