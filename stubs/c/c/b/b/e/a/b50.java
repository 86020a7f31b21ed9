// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: holds the native ad listener.
package c.c.b.b.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class b50 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public b50(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
