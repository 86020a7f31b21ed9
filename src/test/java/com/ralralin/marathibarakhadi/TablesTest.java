/*
 * Tests the multiplication tables. GridMenu has 29 tiles, and tile n holds table n + 2. ListTable
 * is opened with the zero-based index in "itempos1". The tests check the table rows, the play
 * checkbox controlling the MediaPlayer, stopping or pausing on back, on pause and on a ringing
 * call, the interstitial shown every third tap in GridMenu, and the banner. registerSound must run
 * before playback for the player to have media to play. tearDown resets StandInAdServer's static
 * fill setting.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.GridMenuAdapter;

import com.google.android.gms.ads.StandInAdServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** GridMenu opens each table; ListTable shows it, plays and pauses its sound. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @After
    public void tearDown() {
        Screens.resetAdServer();
    }

    /**
     * setup runs create, start and resume, so the returned screen is already showing.
     */
    private static ActivityController<ListTable> tableController(int table) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListTable.class);
        intent.putExtra("itempos1", table);
        return Robolectric.buildActivity(ListTable.class, intent).setup();
    }

    /** Registers the table's sound with Robolectric's MediaPlayer. */
    private static void registerSound(int table) {
        // The sound resource is named "s" + (table + 1), so table 4 reads s5. getIdentifier
        // returns 0 if no such resource exists.
        int sound = RuntimeEnvironment.getApplication().getResources().getIdentifier(
                "s" + (table + 1), "raw", RuntimeEnvironment.getApplication().getPackageName());
        // Registers a 5000 ms clip, with a 0 ms preparation delay, under the resource URI built
        // from the numeric id.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.ralralin.marathibarakhadi/" + sound),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    private static String line(ListTable screen, int row) {
        ListView list = screen.findViewById(R.id.listView9);
        // Builds the row with a null convertView and reads its textView4.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.textView4))
                .getText().toString();
    }

    @Test
    public void gridMenuTapOpensThatTable() throws Exception {
        GridMenu menu = Screens.open(GridMenu.class);
        RecyclerView tiles = menu.findViewById(R.id.rv);
        assertEquals(29, tiles.getAdapter().getItemCount());
        // Tile 0 shows the table for 2, so tile 8 leads to the table for 10.
        assertEquals("२", ((TextView) tiles.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        Screens.tap(tiles, 8);

        Intent started = Screens.nextStarted(menu);
        assertEquals(ListTable.class.getName(), started.getComponent().getClassName());
        assertEquals(8, started.getIntExtra("itempos1", -1));
        // "itemvalue" carries the tile's label along with its index.
        assertEquals("१०", started.getStringExtra("itemvalue"));
        ListTable table = (ListTable) Screens.openStarted(started);
        ListView list = table.findViewById(R.id.listView9);
        // Each table has ten rows, from ×1 to ×10.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("१० × १ = १०\nदहा एके दहा ", line(table, 0));
        assertEquals("१० × २ = २०\nदहा दुने वीस ", line(table, 1));
        // Index 17 is the table for 19, and row 8 is its ×9 line. Index 22 on the next line is the
        // table for 24, and row 9 is its ×10 line.
        assertEquals("१९ × ९ = १७१\nएकोणीस नव्वे एकाहत्तरासे", line(tableController(17).get(), 8));
        assertEquals("२४ × १० = २४०\nचोवीस धाय चाळीस दोन ", line(tableController(22).get(), 9));
    }

    @Test
    public void gridMenuThirdTapShowsLoadedAdThenOpensTable() {
        // Fill is turned on before GridMenu opens, so an ad is already loaded by the third tap.
        StandInAdServer.fillInterstitials = true;
        GridMenu menu = Screens.open(GridMenu.class);
        RecyclerView tiles = menu.findViewById(R.id.rv);
        GridMenuAdapter adapter = (GridMenuAdapter) tiles.getAdapter();
        Screens.tap(tiles, 0);
        Screens.tap(tiles, 1);
        Screens.nextStarted(menu);
        Screens.nextStarted(menu);

        // Tile 28 is the table for 30, the last tile.
        Screens.tap(tiles, 28);

        assertEquals(0, adapter.clickCount);
        Intent started = Screens.nextStarted(menu);
        assertEquals(28, started.getIntExtra("itempos1", -1));
        assertEquals("३०", started.getStringExtra("itemvalue"));
        // Only one table was started, so showing the ad did not open it twice.
        assertNull(Screens.nextStarted(menu));
    }

    @Test
    public void gridMenuAdMissingAtThirdTapShowsOnTheNextTap() {
        GridMenu menu = Screens.open(GridMenu.class);
        RecyclerView tiles = menu.findViewById(R.id.rv);
        GridMenuAdapter adapter = (GridMenuAdapter) tiles.getAdapter();
        // These three taps happen without an ad, which leaves the counter at three.
        for (int table = 0; table < 3; table++) {
            Screens.tap(tiles, table);
            Screens.nextStarted(menu);
        }
        StandInAdServer.fillInterstitials = true;
        // Loads an ad by hand, because the one attempt made when the menu opened got no fill.
        adapter.loadInterstitialAd();

        // The fourth tap shows the ad, resets the counter to 0 and still opens table 5.
        Screens.tap(tiles, 5);

        assertEquals(0, adapter.clickCount);
        assertEquals(5, Screens.nextStarted(menu).getIntExtra("itempos1", -1));
    }

    @Test
    public void checkboxPlaysPausesAndResumesTheTableSound() {
        registerSound(4);
        ActivityController<ListTable> controller = tableController(4);
        ListTable table = controller.get();

        table.playCheckBox.performClick();
        MediaPlayer player = table.mediaPlayer;
        assertTrue(player.isPlaying());
        // Moves the main looper's clock forward 300 ms so that the player's position advances.
        Screens.settleFor(Duration.ofMillis(300));
        table.playCheckBox.performClick();
        assertFalse(player.isPlaying());
        int stoppedAt = player.getCurrentPosition();
        // After pausing, the position is at least the 300 ms that went by.
        assertTrue(stoppedAt >= 300);
        table.playCheckBox.performClick();
        // Resuming reuses the same player and starts from where it stopped, not from zero.
        assertSame(player, table.mediaPlayer);
        assertTrue(player.isPlaying());
        assertEquals(stoppedAt, player.getCurrentPosition());

        // Pausing the activity also pauses the sound.
        controller.pause();
        assertFalse(player.isPlaying());
    }

    @Test
    public void backStopsSoundAndClosesTable() {
        registerSound(0);
        ListTable table = tableController(0).get();
        table.playCheckBox.performClick();

        table.onBackPressed();

        // Back stops the player outright, not just pausing it, and finishes the screen.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(table.mediaPlayer).getState());
        assertTrue(table.isFinishing());
    }

    @Test
    public void ringingCallPausesSound() {
        registerSound(1);
        ListTable table = tableController(1).get();
        table.playCheckBox.performClick();

        TelephonyManager telephony = (TelephonyManager) table.getSystemService(Context.TELEPHONY_SERVICE);
        // Setting the call state through the telephony shadow is enough to pause playback.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);

        assertFalse(table.mediaPlayer.isPlaying());
    }

    @Test
    public void bannerIsSizedFromTheScreenAndRequested() {
        ListTable table = tableController(3).get();
        DisplayMetrics metrics = table.getResources().getDisplayMetrics();

        // The banner view is the first child of adView_container.
        assertSame(table.adView, ((FrameLayout) table.findViewById(R.id.adView_container)).getChildAt(0));
        assertEquals(table.getString(R.string.banner), table.adView.adUnitId);
        assertEquals(360, table.adView.adSize.width);
        // The field q is compared with the screen height in dp: heightPixels divided by density,
        // rounded.
        assertEquals(Math.round(metrics.heightPixels / metrics.density), table.adView.adSize.q);
        assertTrue(table.adView.adSize.p);
        assertTrue(table.adView.request != null);
    }
}
