package app.ads;

import android.util.Log;

import com.ralralin.marathibarakhadi.MainMenu;

/**
 * Listener for failed native ad loads on MainMenu. It only logs the failure.
 */
public class MainMenuAdFailedListener extends c.c.b.b.a.c_2 {
    public MainMenuAdFailedListener(MainMenu main_menu) {
    }

    @Override
    public void c(c.c.b.b.a.m loadAdError) {
        // No retry is started, despite what the message says.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

    }
}
