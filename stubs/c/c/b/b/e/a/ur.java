// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: its log.
package c.c.b.b.e.a;

import android.util.Log;

public class ur {
    private static final String TAG = "Ads";

    public static void k2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void X1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
