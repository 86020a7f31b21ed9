/*
 * Shows one letter lesson as a full-screen, three-column grid of tiles, chosen by the integer
 * "position" extra of the launching intent. onCreate builds a fixed list of titles, starts a
 * text-to-speech engine, and requests a native ad whose renderer and failure listener receive this
 * activity. It then uses position to set the action bar title and to fill names and images, and
 * hands both to GridAdapter. onDestroy shuts down the activity's speech engine, and the adapter's
 * engine too when the adapter has made one.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AlphabetsAdFailedListener;
import app.ads.AlphabetsNativeAdRenderer;
import app.menu.GridAdapter;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class Alphabets extends AppCompatActivity {


    /**
     * Found in onCreate and read again in onDestroy to reach the adapter, so onDestroy depends on
     * onCreate having got as far as setAdapter.
     */
    public RecyclerView gridView;
    public String[] names;
    public ArrayList<String> titles;

    /**
     * Drawables for the chosen lesson, obtained from a resource array and handed to GridAdapter
     * together with names.
     */
    public TypedArray images;
    public Resources resources;
    public TextToSpeech tts;

    /**
     * Static, so it belongs to the class rather than to one screen: each onCreate overwrites it,
     * and any code reading Alphabets.position sees the lesson opened most recently.
     */
    public static int position = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girdicon);
        // Index i is the title shown for position i, so this order must match the branches below:
        // 0 to 3 are the Marathi lessons and 6 is the English alphabet. The list has ten entries,
        // so a position of 10 or more makes titles.get throw IndexOutOfBoundsException.
        String[] titlesArray = new String[]{


                "मराठी स्वर",    //0
                "मराठी व्यंजन",    //1
                "मराठी बाराखडी",    //2
                "मराठी चौदाखडी",

                "उजळणी",   //4


                "E ",
                "English Alphabets",
                "",
                "",
                ""
        };

        titles = new ArrayList<>(Arrays.asList(titlesArray));

        resources = getResources();

        // The listener reads the tts field, so it relies on being called after this assignment
        // completes; US English is set only when initialisation reports SUCCESS.
        tts= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.US);
                    SpeakText("");

                }
            }
        });

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        AlphabetsNativeAdRenderer nativeAdRenderer = new AlphabetsNativeAdRenderer(this);
        // Each ad step has its own try, so a RemoteException in one step is logged and the
        // following steps still run; the grid below is built whatever the ad outcome.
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
        AlphabetsAdFailedListener adFailedListener = new AlphabetsAdFailedListener(this);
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
            // If building fails, the error is logged through AdErrors.logError and the result is
            // passed in place of the built loader, so adLoader is assigned on both paths before
            // the load call below.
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

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getExtras returns null when the intent carries no extras, so callers must supply a
        // bundle. Bundle.getInt returns 0 for a missing key, which selects the first lesson.
        position = extras.getInt("position");
        getSupportActionBar().setTitle(titles.get(position));
        try {
            // Positions 0 and 1 read names and drawables from the swar and vyanjan resource
            // arrays. Positions 2 and 3 both use the same 34 inline consonants with menu_image3,
            // and 6 uses the 26 English capitals with menu_image3. Any other position assigns
            // neither field, and GridAdapter receives whatever the fields already held.
            if (position == 0) {
                names = getApplicationContext().getResources().getStringArray(
                        R.array.swar);
                images = resources.obtainTypedArray(R.array.swarimg);


            } else if (position == 1) {
                names = getApplicationContext().getResources().getStringArray(R.array.vyanjan);

                images = resources.obtainTypedArray(R.array.vanjanimg);


            } else if (position == 2) {
                names = new String[]{
                        "क", "ख", "ग", "घ", "च",
                        "छ ", "ज", "झ ", "ट", "ठ",
                        "ड", "ढ", "ण", "त", "थ",
                        "द", "ध", "न", "प", "फ",
                        "ब", "भ", "म", "य", "र",
                        "ल", "व", "श", "ष", "स",
                        "ह", "ळ", "क्ष", "ज्ञ"
                };
                images = resources.obtainTypedArray(R.array.menu_image3);

            } else if (position == 3) {
                names = new String[]{
                        "क", "ख", "ग", "घ", "च",
                        "छ ", "ज", "झ ", "ट", "ठ",
                        "ड", "ढ", "ण", "त", "थ",
                        "द", "ध", "न", "प", "फ",
                        "ब", "भ", "म", "य", "र",
                        "ल", "व", "श", "ष", "स",
                        "ह", "ळ", "क्ष", "ज्ञ"
                };
                images = resources.obtainTypedArray(R.array.menu_image3);

            } else if (position == 6) {
                names = new String[]{


                        "A",
                        "B",
                        "C",
                        "D",
                        "E",
                        "F",
                        "G",
                        "H",
                        "I",
                        "J",
                        "K",
                        "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"

                };
                images = resources.obtainTypedArray(R.array.menu_image3);

            }

        } catch (Exception e) {

        }
        gridView = findViewById(R.id.gridView);
        // Three tiles per row, so the 34 consonants fill eleven full rows plus one tile on a
        // twelfth.
        GridLayoutManager layoutManager = new GridLayoutManager(Alphabets.this, 3);
        gridView.setLayoutManager(layoutManager);
        GridAdapter gridAdapter = new GridAdapter(Alphabets.this, names,images);
        gridView.setAdapter(gridAdapter);
    }

    @Override
    public void onDestroy() {
        tts.shutdown();
        // The grid's engine comes with its first view holder, so it is null until a tile is made.
        GridAdapter gridAdapter = (GridAdapter) gridView.getAdapter();
        if (gridAdapter.tts != null) {
            gridAdapter.tts.shutdown();
        }
        super.onDestroy();
    }

    private void SpeakText(String text) {

    }
}
