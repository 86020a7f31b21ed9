/*
 * An ad listener taking DetailActivity1: when a native ad fails to load, it logs one error line
 * with the tag "MainActivity" and changes nothing on screen.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.ralralin.marathibarakhadi.DetailActivity1;

public class DetailAdFailedListener extends AdListener {
    public DetailAdFailedListener(DetailActivity1 detailActivity1) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}
