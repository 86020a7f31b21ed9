/*
 * Opens Alphabets for each letter set and checks its title, tile count and first tiles. It also
 * checks which screen a tap starts, and how the third-tap interstitial delays the opening. The
 * last test checks that the grid's speech engine stays the same and that destroying the screen
 * shuts it down. tearDown resets the ad server so an interstitial fill set in one test does not
 * carry into the next.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.GridAdapter;

import com.google.android.gms.ads.StandInAdServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each letter set shows its title and letters; a tap opens that letter's cards. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetsTest {

    /**
     * The "position" extra picks the letter set, not a letter.
     */
    private static Alphabets openSet(int set) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Alphabets.class);
        intent.putExtra("position", set);
        return Screens.open(Alphabets.class, intent);
    }

    @After
    public void tearDown() {
        Screens.resetAdServer();
    }

    @Test
    public void eachSetShowsItsTitleAndLetters() {
        // Sets 1, 2 and 3 each have 34 tiles starting with क ख ग. The English set 6 has 26.
        int[] sets = {0, 1, 2, 3, 6};
        String[] titles = {"मराठी स्वर", "मराठी व्यंजन", "मराठी बाराखडी", "मराठी चौदाखडी", "English Alphabets"};
        int[] counts = {12, 34, 34, 34, 26};
        String[][] firstLetters = {{"अ", "आ", "इ"}, {"क", "ख", "ग"}, {"क", "ख", "ग"}, {"क", "ख", "ग"}, {"A", "B", "C"}};
        for (int i = 0; i < sets.length; i++) {
            Alphabets screen = openSet(sets[i]);
            RecyclerView grid = screen.findViewById(R.id.gridView);

            assertEquals(titles[i], screen.getSupportActionBar().getTitle());
            assertEquals(counts[i], grid.getAdapter().getItemCount());
            for (int k = 0; k < 3; k++) {
                // Each tile's item view is itself the TextView.
                TextView tile = (TextView) grid.findViewHolderForAdapterPosition(k).itemView;
                assertEquals(firstLetters[i][k], tile.getText().toString());
            }
        }
    }

    @Test
    public void tapOpensEnglishOrMarathiLetterCards() throws Exception {
        // Tile 4 of the English set starts AlphabetsDetailActivity. Tile 7 of the consonants
        // starts DetailActivity1 with grid 1.
        Alphabets english = openSet(6);
        Screens.tap((RecyclerView) english.findViewById(R.id.gridView), 4);
        Intent started = Screens.nextStarted(english);
        assertEquals(AlphabetsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("position", -1));
        Screens.openStarted(started);

        Alphabets consonants = openSet(1);
        Screens.tap((RecyclerView) consonants.findViewById(R.id.gridView), 7);
        started = Screens.nextStarted(consonants);
        assertEquals(DetailActivity1.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("position", -1));
        assertEquals(1, started.getIntExtra("grid", -1));
        Screens.openStarted(started);
    }

    @Test
    public void thirdTapShowsLoadedAdThenOpensLetter() {
        // Set before opening, so the load the adapter starts on creation gets an ad.
        StandInAdServer.fillInterstitials = true;
        Alphabets vowels = openSet(0);
        RecyclerView grid = vowels.findViewById(R.id.gridView);
        GridAdapter adapter = (GridAdapter) grid.getAdapter();
        Screens.tap(grid, 0);
        Screens.tap(grid, 1);
        // Clears the two screens started by the first two taps.
        Screens.nextStarted(vowels);
        Screens.nextStarted(vowels);

        // The third tap reaches a count of 3 with an ad loaded. The ad shows, the count resets to
        // 0, and letter 5 opens only after the ad.
        Screens.tap(grid, 5);

        assertEquals(0, adapter.clickCount);
        Intent started = Screens.nextStarted(vowels);
        assertEquals(DetailActivity1.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("position", -1));
        // Letter 5 is started exactly once.
        assertNull(Screens.nextStarted(vowels));
    }

    /** With no ad at the third tap, the next tap shows the ad that has loaded since. */
    @Test
    public void adMissingAtThirdTapShowsOnTheNextTap() {
        Alphabets vowels = openSet(0);
        RecyclerView grid = vowels.findViewById(R.id.gridView);
        GridAdapter adapter = (GridAdapter) grid.getAdapter();
        // With no ad, each of the three taps opens its letter directly. The count climbs to 3 and
        // does not reset.
        for (int letter = 0; letter < 3; letter++) {
            Screens.tap(grid, letter);
            Screens.nextStarted(vowels);
        }
        StandInAdServer.fillInterstitials = true;
        // Loads again now that fills are on.
        adapter.loadInterstitialAd();

        // The fourth tap gives a count of 4, which is at least 3, so the ad shows and the count
        // resets.
        Screens.tap(grid, 5);

        assertEquals(0, adapter.clickCount);
        assertEquals(5, Screens.nextStarted(vowels).getIntExtra("position", -1));
    }

    @Test
    public void gridKeepsOneSpeechEngineAndClosingShutsBothDown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Alphabets.class);
        intent.putExtra("position", 1);
        ActivityController<Alphabets> screen = Robolectric.buildActivity(Alphabets.class, intent).setup();
        RecyclerView grid = screen.get().findViewById(R.id.gridView);
        GridAdapter adapter = (GridAdapter) grid.getAdapter();
        TextToSpeech gridEngine = adapter.tts;

        adapter.createViewHolder(grid, 0);
        assertSame(gridEngine, adapter.tts);

        screen.pause().stop().destroy();
        assertTrue(shadowOf(screen.get().tts).isShutdown());
        assertTrue(shadowOf(gridEngine).isShutdown());
    }
}
