/*
 * Ad listener that reacts to a failed ad load only by writing one error-level log entry under a
 * fixed tag; the other AdListener callbacks keep their inherited behaviour.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ralralin.marathibarakhadi.Numberlist;

public class AdLoadFailureListener extends AdListener {
    private static final String TAG = "MainActivity";

    public AdLoadFailureListener(Numberlist numberlist) {

    }

    // A simple callback function that will log ad load failures.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(TAG, "The previous native ad failed to load. Attempting to load another.");
    }

}
