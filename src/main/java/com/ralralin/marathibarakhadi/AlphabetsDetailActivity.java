/*
 * Shows English letter cards in an endlessly cycling horizontal pager and speaks a word for the
 * card in view. onCreate reads the starting card from the "position" extra, gives the pager 26
 * drawable ids and the alpha string array, requests a native ad, and then creates a UK-English
 * speech engine. A transform listener on the pager looks up the current card's word in the
 * alphaword array on every page movement and speaks it, so the pager, the words field and the
 * speech engine work together. onDestroy shuts the engine down.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import app.ads.AlphabetsDetailAdFailedListener;
import app.ads.AlphabetsDetailNativeAdRenderer;
import app.ads.AlphabetsPagerAdapter;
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

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.gigamole.infinitecycleviewpager.OnInfiniteCyclePageTransformListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class AlphabetsDetailActivity extends AppCompatActivity {

    public static final int defaultPosition = 0;
    public int position;

    public String word;
    public TextToSpeech tts;

    public ArrayList<String> words;
    public Integer[] imageIds ;

    public HorizontalInfiniteCycleViewPager viewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.view_status);

        // Receive status item position.
        final Bundle extras = getIntent().getExtras();
        // getInt returns 0 when the key is missing, so an absent extra opens the first card;
        // getExtras itself must not return null.
        position = extras.getInt("position");
        extras.getInt("grid");




        viewPager = findViewById(R.id.hicvp);
        // Twenty-six drawable ids, alpha1 to alpha26, passed to the pager adapter alongside the
        // alpha strings.
        imageIds = new Integer[] { R.drawable.alpha1, R.drawable.alpha2, R.drawable.alpha3, R.drawable.alpha4,R.drawable.alpha5, R.drawable.alpha6,R.drawable.alpha7, R.drawable.alpha8, R.drawable.alpha9, R.drawable.alpha10,R.drawable.alpha11, R.drawable.alpha12,R.drawable.alpha13, R.drawable.alpha14, R.drawable.alpha15, R.drawable.alpha16,R.drawable.alpha17, R.drawable.alpha18,R.drawable.alpha19, R.drawable.alpha20, R.drawable.alpha21, R.drawable.alpha22,R.drawable.alpha23, R.drawable.alpha24,R.drawable.alpha25, R.drawable.alpha26
        };

        words = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.alpha)));



        // Set adapter to HorizontalInfiniteCycleViewPager.
        // Also set start position.
        viewPager.setAdapter(new AlphabetsPagerAdapter(this, words, imageIds));
        // Index of the starting card; a position of 3 opens the pager on the fourth card.
        viewPager.setCurrentItem(position);

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        AlphabetsDetailNativeAdRenderer nativeAdRenderer = new AlphabetsDetailNativeAdRenderer(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.M2(new b50(nativeAdRenderer));
        } catch (RemoteException exception) {
            // Each ad step has its own try, so a logged RemoteException in one step does not stop
            // the rest or the speech setup after them.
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
        AlphabetsDetailAdFailedListener adFailedListener = new AlphabetsDetailAdFailedListener(this);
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

        // UK English is applied only when initialisation reports SUCCESS; the listener reads tts,
        // so it relies on being called after this assignment.
        tts= new TextToSpeech(AlphabetsDetailActivity.this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                    SpeakTextFirst("");

                }
            }
        });
        viewPager.setOnInfiniteCyclePageTransformListener(new OnInfiniteCyclePageTransformListener() {

            @Override
            public void onPreTransform(View view, float position) {


                // The field is reloaded from alphaword on each callback, so after the first page
                // movement words no longer holds the alpha labels given to the adapter;
                // getRealItem supplies the card's index within the adapter's data, not the pager's
                // cycling position.
                words = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.alphaword)));
                word = words.get(viewPager.getRealItem());
               // QUEUE_FLUSH drops anything still queued or playing, so each new request replaces
               // the word spoken before it.
               tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
            }

            @Override
            public void onPostTransform(View view, float position) {



                // Repeats the onPreTransform lookup once the transform has run, reading the real
                // item again at that point.
                words = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.alphaword)));
                word = words.get(viewPager.getRealItem());
                tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


    }



    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    private void SpeakTextFirst(String text) {

    }
}
