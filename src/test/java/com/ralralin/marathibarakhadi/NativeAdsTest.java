/*
 * Checks that all seven screens with an ad slot show a native ad in fl_adplaceholder, or go on
 * working when none is served. ad() builds an ad with every asset, or with only the headline.
 * openScreens opens each screen with the extras it needs. shownAd asserts that the placeholder
 * holds exactly one child and returns it. Each test sets StandInAdServer.nativeAd before opening
 * screens, and tearDown puts it back to null.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.MainMenuNativeAdRenderer;

import com.google.android.gms.ads.StandInAdServer;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The seven screens render a served native ad into fl_adplaceholder, or work on without one. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    /**
     * A single shared instance lets assertSame prove that the icon view shows the ad's own
     * drawable and not a copy.
     */
    private static final Drawable ICON = new ColorDrawable(Color.RED);

    /** A served ad; every asset but the headline is absent when full is false. */
    private static NativeAd ad(final boolean full) {
        // getHeadline is the only asset that is never null.
        return new NativeAd() {
            public String getHeadline() {
                return "Headline";
            }

            public String getBody() {
                return full ? "Body" : null;
            }

            public String getCallToAction() {
                return full ? "Install" : null;
            }

            public Image getIcon() {
                // When full is false the icon is null. Otherwise the icon is an Image that returns
                // ICON.
                return !full ? null : new Image() {
                    public Drawable getDrawable() {
                        return ICON;
                    }
                };
            }

            public String getPrice() {
                return full ? "Free" : null;
            }

            public String getStore() {
                return full ? "Store" : null;
            }

            public Double getStarRating() {
                // The rating is a boxed Double, so the empty ad can return null.
                return full ? 4.5 : null;
            }

            public String getAdvertiser() {
                return full ? "Advertiser" : null;
            }
        };
    }

    /** The seven screens with an ad, each opened by the intent the app sends it. */
    private static List<Activity> openScreens() {
        Context app = RuntimeEnvironment.getApplication();
        List<Activity> screens = new ArrayList<>();
        screens.add(Screens.open(MainMenu.class));
        // Each screen gets the extras it reads: Alphabets position 0, AlphabetsDetailActivity
        // position 0 and grid 6, DetailActivity1 grid 8, and Drawing position 10.
        screens.add(Screens.open(Alphabets.class, new Intent(app, Alphabets.class).putExtra("position", 0)));
        screens.add(Screens.open(AlphabetsDetailActivity.class,
                new Intent(app, AlphabetsDetailActivity.class).putExtra("position", 0).putExtra("grid", 6)));
        screens.add(Screens.open(DetailActivity1.class, new Intent(app, DetailActivity1.class).putExtra("grid", 8)));
        screens.add(Screens.open(Numberlist.class));
        screens.add(Screens.open(GridMenu.class));
        screens.add(Screens.open(Drawing.class, new Intent(app, Drawing.class).putExtra("position", 10)));
        return screens;
    }

    private static NativeAdView shownAd(Activity screen) {
        FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
        // The screen's class name is the failure message, so a failure names the screen. Exactly
        // one child also shows that rendering replaces the old ad view rather than adding another.
        assertEquals(screen.getClass().getSimpleName(), 1, placeholder.getChildCount());
        return (NativeAdView) placeholder.getChildAt(0);
    }

    private static String text(NativeAdView adView, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    @After
    public void tearDown() {
        Screens.resetAdServer();
    }

    @Test
    public void sevenScreensShowTheServedAd() {
        StandInAdServer.nativeAd = ad(true);
        for (Activity screen : openScreens()) {
            NativeAdView adView = shownAd(screen);
            String name = screen.getClass().getSimpleName();
            assertEquals(name, "Headline", text(adView, R.id.ad_headline));
            assertEquals(name, "Body", text(adView, R.id.ad_body));
            assertEquals(name, "Install", text(adView, R.id.ad_call_to_action));
            assertEquals(name, "Free", text(adView, R.id.ad_price));
            assertEquals(name, "Store", text(adView, R.id.ad_store));
            assertEquals(name, "Advertiser", text(adView, R.id.ad_advertiser));
            // 4.5 is exact in float, so a delta of 0 is enough.
            assertEquals(name, 4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
            assertSame(name, ICON, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
            // With a full ad, all seven optional assets are visible.
            for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                    R.id.ad_advertiser, R.id.ad_stars, R.id.ad_app_icon}) {
                assertEquals(name, View.VISIBLE, adView.findViewById(id).getVisibility());
            }
        }
    }

    @Test
    public void laterAdReplacesEarlierOne() {
        StandInAdServer.nativeAd = ad(true);
        MainMenu menu = Screens.open(MainMenu.class);
        NativeAdView first = shownAd(menu);

        // Calls the renderer directly with a second ad, without going through the ad server.
        new MainMenuNativeAdRenderer(menu).onNativeAdLoaded(ad(false));

        // Comparing references shows that a new view took the old one's place. shownAd also checks
        // that only one view remains.
        assertTrue(first != shownAd(menu));
    }

    @Test
    public void assetsTheAdLacksAreHidden() {
        StandInAdServer.nativeAd = ad(false);
        for (Activity screen : openScreens()) {
            NativeAdView adView = shownAd(screen);
            String name = screen.getClass().getSimpleName();
            assertEquals(name, "Headline", text(adView, R.id.ad_headline));
            // A missing icon is GONE, while the other missing assets are INVISIBLE.
            assertEquals(name, View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
            for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                    R.id.ad_advertiser, R.id.ad_stars}) {
                // The INVISIBLE assets keep their space in the layout, while the GONE icon takes
                // none.
                assertEquals(name, View.INVISIBLE, adView.findViewById(id).getVisibility());
            }
        }
    }

    @Test
    public void withNoFillScreensWorkOnAndTheFailureIsLogged() {
        // Clearing the log first keeps entries from earlier screens out of the count.
        ShadowLog.clear();
        // nativeAd is null here, so no screen gets an ad.
        List<Activity> screens = openScreens();
        for (Activity screen : screens) {
            FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
            assertEquals(screen.getClass().getSimpleName(), 0, placeholder.getChildCount());
        }
        int failures = 0;
        // Counts ERROR entries under the tag "MainActivity" that begin with the failure message.
        // There must be one per screen, seven in all.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (item.type == Log.ERROR && item.msg.startsWith("The previous native ad failed to load")) {
                failures++;
            }
        }
        assertEquals(screens.size(), failures);
    }
}
