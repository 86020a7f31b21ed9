// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the loader builder's factory.
package c.c.b.b.e.a;

import android.content.Context;

public class ln {
    public ln(on client, Context context, String adUnitId, y10 adapterCreator) {
    }

    public ho d(Context context, boolean unused) {
        return new ho();
    }
}
