// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: holds the AdListener.
package c.c.b.b.e.a;

import com.google.android.gms.ads.AdListener;

public class km {
    public final AdListener a;

    public km(AdListener listener) {
        a = listener;
    }
}
