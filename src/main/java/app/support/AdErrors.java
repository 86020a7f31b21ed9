package app.support;

import android.util.Log;

import c.c.b.b.e.a.oq;

/**
 * Logs a failure to build an ad loader and gives the fallback that the replacement loader is
 * built around.
 */
public final class AdErrors {
    private static final String TAG = "Ads";

    private AdErrors() {
    }

    /**
     * Logs at error level under "Ads"; every call returns a new oq.
     */
    public static oq logError(String message, Exception exception) {
        Log.e(TAG, message, exception);
        return new oq();
    }
}
