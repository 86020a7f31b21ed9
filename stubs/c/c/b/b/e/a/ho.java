// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the loader builder.
package c.c.b.b.e.a;

public class ho {
    private b50 nativeListener;
    private km adListener;

    public void M2(b50 listener) {
        nativeListener = listener;
    }

    public void e1(km listener) {
        adListener = listener;
    }

    public nq b() {
        return new nq(nativeListener, adListener);
    }
}
