/*
 * Taps main-menu tiles through Screens.tap and checks the speech, the started intent and the
 * interstitial counter. openMenu fills the shared fields, and every test except the last one calls
 * it first. StandInAdServer's settings are static, so tearDown resets them after each test to keep
 * ad fill from carrying over into the next one.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuAdapter;

import com.google.android.gms.ads.StandInAdServer;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main menu's tiles speak and open their screens; the third-tap interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * These fields are null until openMenu runs.
     */
    private MainMenu menu;
    private RecyclerView tiles;
    private MenuAdapter adapter;

    private void openMenu() {
        menu = Screens.open(MainMenu.class);
        tiles = menu.findViewById(R.id.rv);
        adapter = (MenuAdapter) tiles.getAdapter();
    }

    @After
    public void tearDown() {
        Screens.resetAdServer();
    }

    @Test
    public void tapSpeaksTitleAndOpensScreen() throws Exception {
        openMenu();
        Screens.tap(tiles, 1);

        // The spoken text is read from Robolectric's shadow of the adapter's TextToSpeech.
        assertEquals(adapter.titles[1], shadowOf(adapter.tts).getLastSpokenText());
        Intent started = Screens.nextStarted(menu);
        assertEquals(Alphabets.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
        // Opening the started screen from the intent the menu sent proves that the screen accepts
        // those extras without throwing.
        Screens.openStarted(started);
    }

    /** Without an ad, every tap, the third too, opens its screen at once. */
    @Test
    public void eachTileOpensItsScreenWithNoFill() throws Exception {
        openMenu();
        // Eleven entries cover tiles 0 to 10. Tile 11 opens the store and is tested on its own.
        Class<?>[] screens = {Alphabets.class, Alphabets.class, Alphabets.class, Alphabets.class,
                Numberlist.class, GridMenu.class, Alphabets.class, DetailActivity1.class,
                DetailActivity1.class, DetailActivity1.class, Drawing.class};
        for (int tile = 0; tile < screens.length; tile++) {
            Screens.tap(tiles, tile);
            Intent started = Screens.nextStarted(menu);
            assertEquals("tile " + tile, screens[tile].getName(), started.getComponent().getClassName());
            if (screens[tile] == Alphabets.class) {
                // Alphabets tiles pass their index as "position", and DetailActivity1 tiles pass
                // it as "grid".
                assertEquals(tile, started.getIntExtra("position", -1));
            } else if (screens[tile] == DetailActivity1.class) {
                assertEquals(tile, started.getIntExtra("grid", -1));
            }
            assertEquals(adapter.titles[tile], shadowOf(adapter.tts).getLastSpokenText());
            Screens.openStarted(started);
        }
        // With no fill no ad is ever loaded, so the counter is never reset and reaches 11 after
        // eleven taps.
        assertNull(adapter.interstitialAd);
        assertEquals(screens.length, adapter.clickCount);
    }

    @Test
    public void storeTileOpensStorePage() {
        openMenu();
        Screens.tap(tiles, 11);

        Intent started = Screens.nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("https://play.google.com/store/"));
    }

    @Test
    public void thirdTapShowsLoadedAdThenOpensTile() {
        // Fill must be on before the menu opens, because the first ad is already loaded by then.
        StandInAdServer.fillInterstitials = true;
        openMenu();
        InterstitialAd firstAd = adapter.interstitialAd;
        assertNotNull(firstAd);
        Screens.tap(tiles, 0);
        Screens.tap(tiles, 0);
        // The two starts from the first two taps are drained, so that the next nextStarted call
        // sees only what the third tap started.
        Screens.nextStarted(menu);
        Screens.nextStarted(menu);

        Screens.tap(tiles, 4);

        // The ad showed (the count restarts only then), and its dismissal opened tile 4.
        assertEquals(0, adapter.clickCount);
        assertEquals(Numberlist.class.getName(), Screens.nextStarted(menu).getComponent().getClassName());
        // Exactly one screen started, so showing the ad did not also open the tile a second time.
        assertNull(Screens.nextStarted(menu));
        assertNotNull(adapter.interstitialAd);
        // A new ad instance means another ad was loaded after the first one was shown.
        assertNotSame(firstAd, adapter.interstitialAd);
    }

    /** A third tap on the store tile leaves the count at three; the next tap still shows the ad. */
    @Test
    public void adShowsOnTheTapAfterAStoreTapAtThree() {
        StandInAdServer.fillInterstitials = true;
        openMenu();
        InterstitialAd firstAd = adapter.interstitialAd;
        Screens.tap(tiles, 0);
        Screens.tap(tiles, 0);
        // The store tap is the third tap but shows no ad. Three starts are drained: two screens
        // and the store page.
        Screens.tap(tiles, 11);
        Screens.nextStarted(menu);
        Screens.nextStarted(menu);
        Screens.nextStarted(menu);

        Screens.tap(tiles, 4);

        assertEquals(0, adapter.clickCount);
        assertEquals(Numberlist.class.getName(), Screens.nextStarted(menu).getComponent().getClassName());
        assertNotSame(firstAd, adapter.interstitialAd);
    }

    @Test
    public void closingTheMenuShutsDownItsSpeechEngine() {
        // This test builds its own controller so that it can run the rest of the lifecycle, pause,
        // stop and destroy, in order.
        ActivityController<MainMenu> screen = Robolectric.buildActivity(MainMenu.class).setup();
        MenuAdapter menuAdapter = (MenuAdapter) ((RecyclerView) screen.get().findViewById(R.id.rv)).getAdapter();

        screen.pause().stop().destroy();

        assertTrue(shadowOf(menuAdapter.tts).isShutdown());
    }
}
