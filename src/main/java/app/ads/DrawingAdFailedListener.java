/*
 * An ad listener built with the Drawing activity: when a native ad fails to load, it writes one
 * error line to the log under the tag "MainActivity" and does nothing further.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.ralralin.marathibarakhadi.Drawing;

public class DrawingAdFailedListener extends AdListener {
    public DrawingAdFailedListener(Drawing drawing) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}
