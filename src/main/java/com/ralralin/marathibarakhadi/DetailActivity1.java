/*
 * Shows a looping pager of letter or picture cards chosen by the "grid" and "position" extras.
 * onCreate first wires DetailNativeAdRenderer and DetailAdFailedListener into an ad loader and
 * sends a request. Each step of that has its own try block, so a failure is only logged and setup
 * goes on. Then it reads the extras. For grids 2 and 3 it builds paired Marathi and English texts
 * for EnglishPagerAdapter. For the other grids it gives titles and image ids to CardPagerAdapter.
 * The static grid field is written before either adapter is created, and CardPagerAdapter reads
 * it.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.CardPagerAdapter;
import app.ads.DetailAdFailedListener;
import app.ads.DetailNativeAdRenderer;
import app.ads.EnglishPagerAdapter;
import app.support.AdErrors;

import c.c.b.b.a.e;
import c.c.b.b.a.o;
import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.b50;
import c.c.b.b.e.a.bq;
import c.c.b.b.e.a.ho;
import c.c.b.b.e.a.km;
import c.c.b.b.e.a.ln;
import c.c.b.b.e.a.nq;
import c.c.b.b.e.a.on;
import c.c.b.b.e.a.oq;
import c.c.b.b.e.a.qn;
import c.c.b.b.e.a.rm;
import c.c.b.b.e.a.ur;
import c.c.b.b.e.a.y10;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A looping pager of letter cards, chosen by the "grid" extra: 0 the vowels and 1 the consonants
 * from "position"; 2 the barakhadi and 3 the chaudakhadi of the consonant at "position", each
 * form with its English reading; 7, 8 and 9 the picture cards of Marathi maths, English months
 * and Marathi months.
 */
public class DetailActivity1 extends AppCompatActivity {

    /**
     * Static, so CardPagerAdapter can tell the picture-only grids apart.
     */
    public static int grid;
    /**
     * Starting card for the barakhadi and chaudakhadi pagers, where position picks the consonant
     * rather than the card.
     */
    public static final int defaultPosition = 0;
    /**
     * From the "position" extra. For grids 0, 1, 7, 8 and 9 it is the card to start on. For grids
     * 2 and 3 it indexes vyanjan and vyanjan_english, so it must be within both arrays.
     */
    public int position;

    /**
     * The looping pager whose adapter and starting item are set at the end of onCreate.
     */
    public HorizontalInfiniteCycleViewPager viewPager;

    /**
     * Needs the launching intent to carry extras, since getExtras() is used without a null check.
     * The ad request goes out before any content is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the first layout already fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.view_status);

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        // Holds this activity so the renderer can place a loaded ad in this screen's layout.
        DetailNativeAdRenderer nativeAdRenderer = new DetailNativeAdRenderer(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.M2(new b50(nativeAdRenderer));
        } catch (RemoteException exception) {
            // Only logged, so the rest of the ad setup and the pager still run.
            ur.k2("Failed to add google native ad listener", exception);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.b();
        } catch (RemoteException exception) {
            // AdErrors logs the error and returns the fallback that a replacement loader is built
            // around.
            oq fallback = AdErrors.logError("Failed to build AdLoader.", exception);
            new nq(fallback);
        }
        // Gets the failed-load callback through the wrapper registered just below.
        DetailAdFailedListener adFailedListener = new DetailAdFailedListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.e1(new km(adFailedListener));
        } catch (RemoteException exception) {
            ur.k2("Failed to set AdListener.", exception);
        }
        // Assigned on both paths, either from the builder or around the fallback, so the request
        // below always has a loader to use.
        e adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new e(applicationContext, loaderBuilder.b(), rm.a);
        } catch (RemoteException exception) {
            oq fallback = AdErrors.logError("Failed to build AdLoader.", exception);
            adLoader = new e(applicationContext, new nq(fallback), rm.a);
        }
        aq requestBuilder = new aq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq adRequest = new bq(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A failed request is only logged, and the cards below are still shown.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException exception) {
            ur.X1("Failed to load ad.", exception);
        }

        final Bundle extras = getIntent().getExtras();
        // Both extras default to 0 when missing, which opens the vowel cards at the first vowel.
        position = extras.getInt("position");
        // Static, so the last DetailActivity1 opened sets it for every reader, including
        // CardPagerAdapter.
        grid = extras.getInt("grid");

        Resources res = getResources();
        viewPager = findViewById(R.id.hicvp);
        // Cards are built as forms of one consonant. Grid 2 uses the barakhadi signs and grid 3
        // uses the chaudakhadi signs.
        if (grid == 2 || grid == 3) {
            // Each form is the consonant with one vowel sign, read as its English root with the
            // vowel's sound.
            String consonant = res.getStringArray(R.array.vyanjan)[position];
            String root = res.getStringArray(R.array.vyanjan_english)[position];
            // The sign and sound arrays are paired by index. The loop is driven by signs.length,
            // so sounds needs at least that many entries.
            String[] signs = res.getStringArray(grid == 2 ? R.array.barakhadi : R.array.chaudakhadi);
            String[] sounds = res.getStringArray(grid == 2 ? R.array.barakhadi_english : R.array.chaudakhadi_english);
            ArrayList<String> marathiTexts = new ArrayList<>();
            ArrayList<String> englishTexts = new ArrayList<>();
            // Example: chaudakhadi at position 1 gives 14 cards, and the second is "खा" read
            // "khaa".
            for (int i = 0; i < signs.length; i++) {
                marathiTexts.add(consonant + signs[i]);
                englishTexts.add(root + sounds[i]);
            }
            // The two lists have equal length by construction, one reading for each form.
            viewPager.setAdapter(new EnglishPagerAdapter(this, marathiTexts, englishTexts));
            viewPager.setCurrentItem(defaultPosition);
        } else {
            // Picks the titles by grid. Any value other than 0, 1, 7 or 8 falls through to
            // marathimonths, so grid 9 takes that path.
            int titlesId = grid == 0 ? R.array.swar : grid == 1 ? R.array.vyanjan
                    : grid == 7 ? R.array.ganit : grid == 8 ? R.array.months : R.array.marathimonths;
            // Grids 7, 8 and 9 all share cardimg. For example, grid 8 pairs the months titles with
            // cardimg.
            TypedArray images = res.obtainTypedArray(grid == 0 ? R.array.swarimg
                    : grid == 1 ? R.array.vanjanimg : R.array.cardimg);
            // Copies out plain resource ids. An entry that is not a resource gives 0.
            Integer[] imageIds = new Integer[images.length()];
            for (int i = 0; i < imageIds.length; i++) {
                imageIds[i] = images.getResourceId(i, 0);
            }
            // The ids are already copied, so the TypedArray can be released here.
            images.recycle();
            // Titles and image ids are counted separately, and nothing here checks that the counts
            // match.
            viewPager.setAdapter(new CardPagerAdapter(this,
                    new ArrayList<>(Arrays.asList(res.getStringArray(titlesId))), imageIds));
            // Opens on the tapped card, for example card 5 of the consonants.
            viewPager.setCurrentItem(position);
        }
    }
}
