// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the main-thread handler.
package c.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class ob0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
