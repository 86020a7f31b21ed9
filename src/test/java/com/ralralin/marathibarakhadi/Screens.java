package com.ralralin.marathibarakhadi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.google.android.gms.ads.StandInAdServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the app starts them, and taps their tiles. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Sends no extras; screens that read extras must be opened through the other overload.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the screen that an activity of the app started, from the intent it sent. */
    static Activity openStarted(Intent started) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return open(screen, started);
    }

    static Intent nextStarted(Activity activity) {
        // Each call removes one recorded start and gives null when none is left; tests call it to
        // drain earlier starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void tap(RecyclerView tiles, int position) {
        // Scrolling alone does not bind the row; without settle() the holder can be null and the
        // click throws.
        tiles.scrollToPosition(position);
        settle();
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs what the main thread has queued, such as a layout pass. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settleFor(Duration time) {
        // Moves the main looper's clock forward, running tasks that fall due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The page the pager shows now. */
    static View pageInView(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the scroll offset is the one on screen; this assumes
            // pages sit side by side.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page in view");
    }

    /** What the ad service stand-in serves goes back to "no fill" after each test. */
    static void resetAdServer() {
        StandInAdServer.nativeAd = null;
        StandInAdServer.fillInterstitials = false;
    }
}
