package app.ads;

import android.util.Log;

import com.ralralin.marathibarakhadi.Alphabets;

/**
 * Listener for failed native ad loads on the Alphabets screen. It only logs the failure.
 */
public class AlphabetsAdFailedListener extends c.c.b.b.a.c_2 {
    public AlphabetsAdFailedListener(Alphabets alphabets) {
    }

    @Override
    public void c(c.c.b.b.a.m loadAdError) {
        // Despite the wording of the message, nothing here starts another load.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
