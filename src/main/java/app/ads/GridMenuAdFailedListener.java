package app.ads;

import android.util.Log;

import com.ralralin.marathibarakhadi.GridMenu;

/**
 * Listener for failed native ad loads on GridMenu. It only logs the failure.
 */
public class GridMenuAdFailedListener extends c.c.b.b.a.c_2 {
    public GridMenuAdFailedListener(GridMenu grid_menu) {
    }

    @Override
    public void c(c.c.b.b.a.m loadAdError) {
        // Nothing is reloaded here, despite what the message says.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}
