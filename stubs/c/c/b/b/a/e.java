// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the native ad loader.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.e.a.nq;
import c.c.b.b.e.a.rm;

public class e {
    public final rm a;
    public final Context b;
    public final nq c_4;

    public e(Context context, nq loader, rm requestParcel) {
        b = context;
        c_4 = loader;
        a = requestParcel;
    }
}
