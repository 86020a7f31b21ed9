/*
 * Shows a full-screen, three-column grid of 29 Devanagari numerals, two through thirty, handed to
 * GridMenuAdapter together with a drawable array from menu_image2. onCreate caches the resources
 * and requests a native ad whose renderer and failure listener receive this activity. It then
 * builds the numeral list, obtains the images and attaches the adapter to the RecyclerView. What a
 * tile does when tapped is left to the adapter.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.GridMenuAdFailedListener;
import app.ads.GridMenuNativeAdRenderer;
import app.menu.GridMenuAdapter;
import app.support.AdErrors;

import androidx.appcompat.app.AppCompatActivity;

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

public class GridMenu extends AppCompatActivity {

    public static final int defaultPosition = 0;
    public TypedArray images;

    public String[] numerals;
    public RecyclerView recyclerView;

    public Resources resources;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.englishrecyler);

        // Kept in a field so the image array can be obtained from it after the ad request has been
        // sent.
        resources = getResources();

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        GridMenuNativeAdRenderer nativeAdRenderer = new GridMenuNativeAdRenderer(this);
        // Each ad step has its own try, so a logged RemoteException in one step does not stop the
        // rest or the grid setup after them.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.M2(new b50(nativeAdRenderer));
        } catch (RemoteException exception) {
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
        GridMenuAdFailedListener adFailedListener = new GridMenuAdFailedListener(this);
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
            // If building fails, the logged error result is used in place of the built loader, so
            // adLoader is assigned on both paths before the load call.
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
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException exception) {
            ur.X1("Failed to load ad.", exception);
        }

        // Index i holds the numeral for i + 2, so index 0 is two and index 28 is thirty; the
        // inline comments give each index.
        numerals = new String[]{

                "२",   //0
                "३",    //1
                "४",    //2
                "५",      //3
                "६",   //4
                "७",    //5
                "८",    //6
                "९",    //7
                "१०",   //8
                "११",   //9
                "१२",   //10
                "१३",   //11
              "१४",   //12
                "१५",   //13
                "१६",    //14
                "१७",   //15
                "१८",    //16
                "१९",   //17
             "२०",   //18
                "२१",   //19
                "२२",   //20
               "२३",   //21
                "२४",   //22
                "२५",    //23
                "२६",    //24
                "२७",   //25
                "२८",   //26
                "२९",   //27
                "३०",   //28

        };

        // Tile drawables from menu_image2, handed to the adapter together with numerals.
        images = resources.obtainTypedArray(R.array.menu_image2);
        recyclerView = findViewById(R.id.rv);
        GridMenuAdapter adapter = new GridMenuAdapter(this,images,numerals);
        // Three per row, so the 29 numerals fill nine full rows plus two tiles on a tenth.
        GridLayoutManager layoutManager = new GridLayoutManager(GridMenu.this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);





    }
}
