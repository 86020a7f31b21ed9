package app.ads;

import android.util.Log;

import com.ralralin.marathibarakhadi.Drawing;

/**
 * Listener for failed native ad loads on the Drawing screen. It only logs the failure.
 */
public class DrawingAdFailedListener extends c.c.b.b.a.c_2 {
    public DrawingAdFailedListener(Drawing drawing) {
    }

    @Override
    public void c(c.c.b.b.a.m loadAdError) {
        // No retry takes place, despite what the message says.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}
