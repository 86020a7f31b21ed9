/*
 * An ad listener built with the Alphabets activity: when a native ad fails to load, it writes one
 * error-level line to the log under the tag "MainActivity" and does nothing else.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.ralralin.marathibarakhadi.Alphabets;

public class AlphabetsAdFailedListener extends AdListener {
    public AlphabetsAdFailedListener(Alphabets alphabets) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
