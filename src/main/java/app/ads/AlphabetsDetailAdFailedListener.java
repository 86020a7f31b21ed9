/*
 * An ad listener built with the alphabet detail activity: when a native ad fails to load, it
 * writes a single error entry to the log under the tag "MainActivity". It changes no views and
 * starts no further work.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.ralralin.marathibarakhadi.AlphabetsDetailActivity;

public class AlphabetsDetailAdFailedListener extends AdListener {
    public AlphabetsDetailAdFailedListener(AlphabetsDetailActivity alphabetsDetailActivity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}
