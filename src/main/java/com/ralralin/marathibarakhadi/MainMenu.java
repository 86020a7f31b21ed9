/*
 * Launcher screen that fills the screen and requests a native ad through the same loader steps as
 * the card screens, here with MainMenuNativeAdRenderer and MainMenuAdFailedListener. It then lays
 * the twelve icons out in a three-column grid driven by MenuAdapter. onCreate must have set
 * recyclerView before onDestroy runs, because onDestroy reaches the adapter through it to shut
 * down the adapter's TextToSpeech engine.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MainMenuAdFailedListener;
import app.ads.MainMenuNativeAdRenderer;
import app.menu.MenuAdapter;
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

/**
 * The launcher: twelve picture tiles in a three-column grid, each opening one part of the app.
 */
public class MainMenu extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can get back to the MenuAdapter and its speech engine.
     */
    public RecyclerView recyclerView;

    /**
     * Tile n opens what MenuAdapter.openItem gives for n; tile 11 is the store link.
     */
    public Integer[] icons = {
            R.drawable.menu_swar, R.drawable.menu_vyanjan, R.drawable.menu_barakhadi,
            R.drawable.menu_chaudakhadi, R.drawable.menu_numbers, R.drawable.menu_tables,
            R.drawable.menu_english, R.drawable.menu_ganit, R.drawable.menu_months,
            R.drawable.menu_marathimonths, R.drawable.menu_drawing, R.drawable.menu_more
    };

    /**
     * The ad setup runs before the grid is built, and ad failures are only logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before findViewById, because R.id.rv lives in this layout.
        setContentView(R.layout.englishrecyler);

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        // Holds this activity so a loaded ad can be shown in the launcher's layout.
        MainMenuNativeAdRenderer nativeAdRenderer = new MainMenuNativeAdRenderer(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.M2(new b50(nativeAdRenderer));
        } catch (RemoteException exception) {
            // Logged, and setup continues without this listener.
            ur.k2("Failed to add google native ad listener", exception);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.b();
        } catch (RemoteException exception) {
            oq fallback = AdErrors.logError("Failed to build AdLoader.", exception);
            new nq(fallback);
        }
        // Gets failed-load callbacks through the wrapper registered just below.
        MainMenuAdFailedListener adFailedListener = new MainMenuAdFailedListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.e1(new km(adFailedListener));
        } catch (RemoteException exception) {
            ur.k2("Failed to set AdListener.", exception);
        }
        e adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // On failure the catch builds the loader around AdErrors' fallback, so adLoader is
            // always set.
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
            // A failed request is only logged, and the grid is still built.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException exception) {
            ur.X1("Failed to load ad.", exception);
        }

        recyclerView = findViewById(R.id.rv);
        // Three columns, so the twelve icons fill four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(MainMenu.this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // MenuAdapter's position for each tile is the icon's index in icons.
        recyclerView.setAdapter(new MenuAdapter(this, icons));
    }

    /**
     * The adapter's speech engine is shut down before super.onDestroy. The cast assumes the
     * adapter is still the MenuAdapter set in onCreate.
     */
    @Override
    public void onDestroy() {
        ((MenuAdapter) recyclerView.getAdapter()).tts.shutdown();
        super.onDestroy();
    }
}
