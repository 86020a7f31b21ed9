/*
 * Shows one multiplication table, from 2 to 30, as a list of ten Marathi lines, and plays a
 * matching recorded recitation on request. onCreate reads a table index from the launching intent
 * and fills tableLines with the chosen table. It hands that array to the inner TableAdapter for
 * the ListView and wires a checkbox that toggles playback of the raw sound at the same index. The
 * checkbox creates a single MediaPlayer on its first tap. That player is shared with a phone-call
 * listener that pauses it during calls, and with the back, pause and destroy handlers that stop,
 * pause or release it. A banner sized from the screen's width and height in dp is loaded once
 * during onCreate, and a text-to-speech engine is set to Marathi once it reports a successful
 * start.
 */
package com.ralralin.marathibarakhadi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import c.c.b.b.a.g;
import c.c.b.b.a.i;

import java.util.Locale;

/**
 * All state sits in public fields set during onCreate; the anonymous listeners and TableAdapter
 * read them through the enclosing instance, so a field changed in one place is seen by all of
 * them.
 */
public class ListTable extends AppCompatActivity {

    /**
     * Built in onCreate before loadBannerAd runs, because loadBannerAd sets its size and loads
     * into it without checking for null.
     */
    public i adView;
    public FrameLayout adContainer;
    /**
     * The play control; each tap flips its checked state as well as toggling playback.
     */
    public CheckBox playCheckBox;
    public ListView listView;
    public TextToSpeech tts;
    /**
     * Ten entries for the chosen table, each an equation in Devanagari digits, a newline, then the
     * spoken Marathi form; it stays null when itemPosition matches none of the branches in
     * onCreate.
     */
    public String[] tableLines;
    /**
     * Null until the first checkbox tap, then reused for every later toggle and touched by the
     * call listener, onBackPressed, onPause and onDestroy, each of which checks for null first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Built from tableLines at the end of onCreate, after the table branches have run.
     */
    public TableAdapter adapter;
    /**
     * Zero-based table index from the intent: n selects the table of n + 2, so 0 is the table of 2
     * and 28 the table of 30; it also indexes the sounds array.
     */
    public int itemPosition;
    /**
     * Kept in a field so onDestroy can pass this same instance to listen with LISTEN_NONE, which
     * only affects the listener object it is given.
     */
    public PhoneStateListener callStateListener;

    @Override
    public void onBackPressed() {
        // Stops audio before the screen closes so a recitation does not keep sounding; the null
        // check covers a user who never tapped play.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        super.onBackPressed();
    }

    /**
     * Measures the screen in dp, builds the size handed to adView from those numbers, then issues
     * one load request built from a fresh AdRequest. Width and height are read from two sources:
     * width from the window's default display, height from the app's resources.
     */
    public final void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the int cast truncates; for example, 1080 px at
        // density 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive banner: full width in dp, height limited by the screen height in dp.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        // Each of the three lookups is null-checked before use, and the assignments inside the
        // condition only give displayMetrics and configuration values when every earlier check has
        // passed.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            // The height taken here is heightPixels; it is rounded to the nearest dp rather than
            // truncated, so 2340 px at density 2.625 gives 891.43, rounded to 891.
            screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            // -1 is only a marker tested just below, since no measured height in dp is negative;
            // it selects the static g.i value instead of a built size.
            screenHeight = -1;
        }
        g adSize;
        if (screenHeight == -1) {
            adSize = g.i;
        } else {
            // Built only when a real height was measured; the dp width from above is its first
            // argument.
            adSize = new g(adWidth, 0);
            adSize.q = screenHeight;
            adSize.p = true;
        }
        adView.setAdSize(adSize);

        adView.a(adRequest);

    }

    /**
     * Builds the screen in a fixed order: window flags and layout, banner, table text, play
     * control, list, speech engine, then the call listener. The layout must be set before any
     * findViewById call, and tableLines must be filled before the adapter is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is shown without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_list_padhe);
        // The launching Intent must carry an extras bundle; getInt returns 0 when "itempos1" is
        // absent, which falls back to the table of 2.
        Bundle extras = getIntent().getExtras();
        itemPosition = extras.getInt("itempos1");
        // Recordings indexed by itemPosition: sounds[0] is s1, paired with the table of 2, and
        // sounds[28] is s29, paired with the table of 30, one entry for each of the 29 table
        // branches below.
        final int[] sounds =
                {R.raw.s1,
                        R.raw.s2, R.raw.s3, R.raw.s4, R.raw.s5, R.raw.s6, R.raw.s7,
                        R.raw.s8, R.raw.s9, R.raw.s10, R.raw.s11, R.raw.s12,
                        R.raw.s13, R.raw.s14, R.raw.s15, R.raw.s16, R.raw.s17,
                        R.raw.s18, R.raw.s19, R.raw.s20, R.raw.s21, R.raw.s22,
                        R.raw.s23, R.raw.s24, R.raw.s25, R.raw.s26, R.raw.s27,
                        R.raw.s28, R.raw.s29
                };

        playCheckBox = findViewById(R.id.button3);
        // Created in code and added to its container before loadBannerAd, which reads adView
        // directly.
        adView = new i(this);
        adContainer = findViewById(R.id.adView_container);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);
        loadBannerAd();
        try {
            if (itemPosition == 0) {
                // The text before each newline is the equation and the text after it the recited
                // form; both are shown together in one row's TextView.
                tableLines = new String[]{
                        "२ × १ = २\nबे एके बे ",
                        "२ × २ = ४\nबे दुने चार ",
                        "२ × ३ = ६\nबे त्रिक सहा ",
                        "२ × ४ = ८\nबे चोक आठ ",
                        "२ × ५ = १०\nबे पंचे दहा ",
                        "२ × ६ = १२\nबे सक बारा ",
                        "२ × ७ = १४\nबे सत्ते चौदा  ",
                        "२ × ८ = १६\nबे अठ्ठे सोळा  ",
                        "२ × ९ = १८\nबे नव्वे अठरा","२ × १० = २०\nबे दाहे वीस "

                };
            } else if (itemPosition == 1) {
                tableLines = new String[]{"३ × १ = ३\nतीन एके तीन  "
                        , "३ × २ = ६\nतीन दुने सहा  "
                        , "३ × ३ = ९\nतीन त्रिक नऊ "
                        , "३ × ४ = १२\nतीन चोक बारा  "
                        , "३ × ५ = १५\nतीन पंचे पंधरा "
                        , "३ × ६ = १८\nतीन सक अठरा  "
                        , "३ × ७ = २१\nतीन सत्ते एकवीस  "
                        , "३ × ८ = २४\nतीन अठ्ठे चोवीस "
                        , "३ × ९ = २७\nतीन नव्वे सत्तावीस  "
                        , "३ × १० = ३०\nतीन दाहे तीस  "};

            } else if (itemPosition == 2) {
                tableLines = new String[]{"४ × १ = ४\nचार एके चार ",
                        "४ × २ = ८\nचार दुने आठ",
                        "४ × ३ = १२\nचार त्रिक बारा ",
                        "४ × ४ = १६\nचार चोक सोळा  ",
                        "४ × ५ = २०\nचार पंचे वीस",
                        "४ × ६ = २४\nचार सक चोवीस ",
                        "४ × ७ = २८\nचार सत्ते अठ्ठावीस  ",
                        "४ × ८ = ३२\nचार अठ्ठे बत्तीस ",
                        "४ × ९ = ३६\nचार नव्वे छत्तिस",
                        "४ × १० = ४०\nचार दाहे चाळीस"};

            } else if (itemPosition == 3) {
                tableLines = new String[]{"५ × १ = ५\nपाच एके पाच ",
                        "५ × २ = १०\nपाच दुने दहा ",
                        "५ × ३ = १५\nपाच त्रिक पंधरा ",
                        "५ × ४ = २०\nपाच चोक वीस",
                        "५ × ५ = २५\nपाच पंचे पंचेवीस ",
                        "५ × ६ = ३०\nपाच सक तीस  ",
                        "५ × ७ = ३५\nपाच सत्ते पस्तीस  ",
                        "५ × ८ = ४०\nपाच अठ्ठे चाळीस ",
                        "५ × ९ = ४५\nपाच नव्वे पंचेचाळीस",
                        "५ × १० = ५०\nपाच दाहे पन्नास  "};
            } else if (itemPosition == 4) {
                tableLines = new String[]{"६ × १ = ६\nसहा एके सहा ",
                        "६ × २ = १२\nसहा दुने बारा ",
                        "६ × ३ = १८\nसाही त्रिक अठरा ",
                        "६ × ४ = २४\nसाही चोक चोवीस ",
                        "६ × ५ = ३०\nसाही पंचे तीस ",
                        "६ × ६ = ३६\nसाही साही छत्तिस ",
                        "६ × ७ = ४२\nसाही सत्ते बेचाळीस ",
                        "६ × ८ = ४८\nसाही अठ्ठे अठ्ठेचाळीस",
                        "६ × ९ = ५४\nसाही नव्वे चोपन्न ",
                        "६ × १० = ६०\nसाही दाहे साठ "};
            } else if (itemPosition == 5) {
                // itemPosition 5, the table of 7; its sound is sounds[5], which is s6.
                tableLines = new String[]{"७ × १ = ७\nसात एके सात ",
                        "७ × २ = १४\nसात दुने चौदा  ",
                        "७ × ३ = २१\nसात त्रिक एकवीस",
                        "७ × ४ = २८\nसात चोक अठ्ठावीस  ",
                        "७ × ५ = ३५\nसाता पाचा पस्तीस ",
                        "७ × ६ = ४२\nसात सक्कुम बेचाळीस ",
                        "७ × ७ = ४९\nसाती साती एकोणपन्नास",
                        "७ × ८ = ५६\nसाती अठ्ठी छपन्न  ",
                        "७ × ९ = ६३\nसात नव्वे त्रेसष्ठ ",
                        "७ × १० = ७०\nसात दाहे सत्तर  "};
            } else if (itemPosition == 6) {
                tableLines = new String[]{"८ × १ = ८\nआठ एके आठ ",
                        "८ × २ = १६\nआठ दुने सोहळा",
                        "८ × ३ = २४\nआठ त्रिक चोवीस  ",
                        "८ × ४ = ३२\nआठ चोक बत्तीस",
                        "८ × ५ = ४०\nआठ पंचे चाळीस",
                        "८ × ६ = ४८\nआठ सक अठ्ठेचाळीस ",
                        "८ × ७ = ५६\nआठी साती छपन्न",
                        "८ × ८ = ६४\nआठी आठ्ठी चौसष्ट",
                        "८ × ९ = ७२\nआठ नव्वे बहात्तर  ",
                        "८ × १० = ८०\nआठ दाहे ऎशि"
                };
            } else if (itemPosition == 7) {
                tableLines = new String[]{"९ × १ = ९\nनऊ एके नऊ ",
                        "९ × २ = १८\nनऊ दुने अठरा",
                        "९ × ३ = २७\nनऊ त्रिक सत्तावीस",
                        "९ × ४ = ३६\nनऊ चोक छत्तिस ",
                        "९ × ५ = ४५\nनवा पाचा पंचेचाळीस",
                        "९ × ६ = ५४\nनऊ सक चोपन्न ",
                        "९ × ७ = ६३\nनवा सत्ते त्रेसष्ट",
                        "९ × ८ = ७२\nनवा अठ्ठे बहात्तर ",
                        "९ × ९ = ८१\nनव्वे नव्वे एक्क्याऎशि",
                        "९ × १० = ९०\nनऊ दाहे नव्वद "};
            } else if (itemPosition == 8) {
                tableLines = new String[]{"१० × १ = १०\nदहा एके दहा ",
                        "१० × २ = २०\nदहा दुने वीस ",
                        "१० × ३ = ३०\nदाही त्रिक तीस ",
                        "१० × ४ = ४०\nदाही चोक चाळीस",
                        "१० × ५ = ५०\nदाही पंचे पन्नास",
                        "१० × ६ = ६०\nदाही सक साठ",
                        "१० × ७ = ७०\nदाही सत्ते सत्तर",
                        "१० × ८ = ८०\nदाही अठ्ठे ऎशि",
                        "१० × ९ = ९०\nदाही नव्वे नव्वद",
                        "१० × १० = १००\nदाही दाही शंभर "};
            } else if (itemPosition == 9) {
                tableLines = new String[]{"११ × १ = ११\nअकरा एके अकरा ",
                        "११ × २ = २२\nअकरा दुने बावीस",
                        "११ × ३ = ३३\nअकरा त्रिक तेहत्तीस",
                        "११ × ४ = ४४\nअकरा चोक चव्वेचाळीस",
                        "११ × ५ = ५५\nअकरा पाची पंचावन्न",
                        "११ × ६ = ६६\nअकरा सक सहाष्ट",
                        "११ × ७ = ७७\nअकरा साती सत्त्याहत्तर ",
                        "११ × ८ = ८८\nअकरा आठ्ठी आठ्याऎशि",
                        "११ × ९ = ९९\nअकरा नव्वे नव्व्यानव",
                        "११ × १० = ११०\nअकरा धाय दाहोदरसे "};
            } else if (itemPosition == 10) {
                tableLines = new String[]{"१२ × १ = १२\nबारा एके बारा ",
                        "१२ × २ = २४\nबारा दुने चोवीस",
                        "१२ × ३ = ३६\nबारा त्रिक छत्तिस  ",
                        "१२ × ४ = ४८\nबारा चोक अठ्ठेचाळीस",
                        "१२ × ५ = ६०\nबारा पंचे साठ ",
                        "१२ × ६ = ७२\nबारा सक बहात्तर",
                        "१२ × ७ = ८४\nबारा साती चौऱ्याऎशि",
                        "१२ × ८ = ९६\nबारा अठ्ठे शहान्नव",
                        "१२ × ९ = १०८\nबारा नव्वे अष्टोदरसे ",
                        "१२ × १० = १२०\nबारा धाय विसासे "};
            } else if (itemPosition == 11) {
                tableLines = new String[]{"१३ × १ = १३\nतेरा एके तेरा ",
                        "१३ × २ = २६\nतेर दुने सव्वीस ",
                        "१३ × ३ = ३९\nतेर त्रिक एकोणचाळीस",
                        "१३ × ४ = ५२\nतेर चोक बावन्न",
                        "१३ × ५ = ६५\nतेरा पाची पासष्ट",
                        "१३ × ६ = ७८\nतेर सक अष्ट्याहत्तर ",
                        "१३ × ७ = ९१\nतेरा साती एक्क्यान्नव",
                        "१३ × ८ = १०४\nतेरा अठ्ठे चारोदरसे",
                        "१३ × ९ = ११७\nतेरान नव्वे सतरोदरसे",
                        "१३ × १० = १३०\nतेरान धाय तीसासे"};
            } else if (itemPosition == 12) {
                tableLines = new String[]{"१४ × १ = १४\nचौदा एके चौदा ",
                        "१४ × २ = २८\nचौदा दुने आठावीस",
                        "१४ × ३ = ४२\nचौदा त्रिक बेचाळीस",
                        "१४ × ४ = ५६\nचौदा चोक छपन्न",
                        "१४ × ५ = ७०\nचौदा पंचे सत्तर",
                        "१४ × ६ = ८४\nचौदा सक चौऱ्याऐशी ",
                        "१४ × ७ = ९८\nचौदा साती आठ्यान्नव ",
                        "१४ × ८ = ११२\nचौदा आठ्ठी बरोदरसे",
                        "१४ × ९ = १२६\nचौद्न  नव्वे साव्विसासे ",
                        "१४ × १० = १४०\nचौद्न धाय चौदासे"};
            } else if (itemPosition == 13) {
                tableLines = new String[]{"१५ × १ = १५\nपंधरा एके पंधरा ",
                        "१५ × २ = ३०\nपंधरा दुने तीस ",
                        "१५ × ३ = ४५\nपंधरा त्रिक पंचेचाळीस",
                        "१५ × ४ = ६०\nपंधरा चोक साठ",
                        "१५ × ५ = ७५\nपंधरा पाची पंचेह्त्तर",
                        "१५ × ६ = ९०\nपंधरा सक नव्वद",
                        "१५ × ७ = १०५\nपंधरी सत्ता पाचोदरसे",
                        "१५ × ८ = १२०\nपंधरा अठ्ठे विसासे",
                        "१५ × ९ = १३५\nपांधारन् नव्वे पास्तीसासे ",
                        "१५ × १० = १५०\nपांधारन् धाय पान्नासासे "};
            } else if (itemPosition == 14) {
                tableLines = new String[]{"१६ × १ = १६\nसोळा एके सोळा",
                        "१६ × २ = ३२\nसोळ दुने बत्तीस",
                        "१६ × ३ = ४८\nसोळ त्रिक अठ्ठेचाळीस ",
                        "१६ × ४ = ६४\nसोळा चोक चौसष्ट",
                        "१६ × ५ = ८०\nसोळा पंचे ऎशि ",
                        "१६ × ६ = ९६\nसोळ सक शहाण्णव",
                        "१६ × ७ = ११२\nसोळी सत्ता बरोदरसे",
                        "१६ × ८ = १२८\nसोळा अठ्ठे अठाविसासे",
                        "१६ × ९ = १४४\nसोळन् नव्वे चवेचालीस",
                        "१६ × १० = १६०\nसोळन् धाय साठ्ठासे"};
            } else if (itemPosition == 15) {
                tableLines = new String[]{"१७ × १ = १७\nसतरा एके सतरा",
                        "१७ × २ = ३४\nसतरा दुने चौतीस",
                        "१७ × ३ = ५१\nसतरा त्रिक एक्कावन्न  ",
                        "१७ × ४ = ६८\nसतरा चोक अडुसष्ट",
                        "१७ × ५ = ८५\nसतरा पाची पंचाऎशि ",
                        "१७ × ६ = १०२\nसतरा सक्कुम दुवोदरसे",
                        "१७ × ७ = ११९\nसतरा साता एकोनिसासे",
                        "१७ × ८ = १३६\nसतरा अठ्ठे छत्तिसासे",
                        "१७ × ९ = १५३\nसतरन् नव्वे त्रेपन्नास",
                        "१७ × १० = १७०\nसतरन् धाय सत्तरासे"};
            } else if (itemPosition == 16) {
                tableLines = new String[]{"१८ × १ = १८\nअठरा एके अठरा",
                        "१८ × २ = ३६\nअठरा दुने छत्तिस  ",
                        "१८ × ३ = ५४\nअठरा त्रिक चोपन्न",
                        "१८ × ४ = ७२\nअठरा चोक बहात्तर",
                        "१८ × ५ = ९०\nअठरा पंचे नव्वद ",
                        "१८ × ६ = १०८\nअठरा सक अष्टोदरसे",
                        "१८ × ७ = १२६\nअठरा सत्ता सव्वीसासे",
                        "१८ × ८ = १४४\nअठरा अठ्ठे चवेचाळीस",
                        "१८ × ९ = १६२\nअठरन् नव्वे बासष्टासे ",
                        "१८ × १० = १८०\nअठरन् धाय ऎसासे  "};
            } else if (itemPosition == 17) {
                tableLines = new String[]{"१९ × १ = १९\nएकोणीस एके एकोणवीस",
                        "१९ × २ = ३८\nएकोणीस दुने अडतीस ",
                        "१९ × ३ = ५७\nएकोणीस त्रिक सत्तावन्न",
                        "१९ × ४ = ७६\nएकोणीस चोक शहात्तर ",
                        "१९ × ५ = ९५\nएकोणीस पाचा पंचाण्णव",
                        "१९ × ६ = ११४\nएकोणीस सक चौदोदरसे ",
                        "१९ × ७ = १३३\nएकोणीस साता तेहेतिसासे ",
                        "१९ × ८ = १५२\nएकोणीस अठ्ठे बावन्नासे",
                        "१९ × ९ = १७१\nएकोणीस नव्वे एकाहत्तरासे",
                        "१९ × १० = १९०\nएकोणीस धाय नवधासे  "};
            } else if (itemPosition == 18) {
                tableLines = new String[]{"२० × १ = २०\nवीस एके वीस ",
                        "२० × २ = ४०\nवीस दुने चाळीस",
                        "२० × ३ = ६०\nवीस त्रिक साठ ",
                        "२० × ४ = ८०\nवीस चोक ऎशि",
                        "२० × ५ = १००\nविसा पाचा शंभर",
                        "२० × ६ = १२०\nवीस सक विसासे",
                        "२० × ७ = १४०\nविसा सत्ता चाळासे ",
                        "२० × ८ = १६०\nविसा अठ्ठे साठ्ठासे ",
                        "२० × ९ = १८०\nवीस नव्वे ऎसासे",
                        "२० × १० = २००\nवीस धाय दोनशे "};
            } else if (itemPosition == 19) {
                tableLines = new String[]{"२१ × १ = २१\nएकवीस एके एकवीस",
                        "२१ × २ = ४२\nएकवीस दूणे बेचाळ",
                        "२१ × ३ = ६३\nएकवीस त्रिक त्रेसष्ट",
                        "२१ × ४ = ८४\nएकवीस चोक चौर्याऎशि",
                        "२१ × ५ = १०५\nएकवीस पाचा पाचोदारसे",
                        "२१ × ६ = १२६\nएकवीस सक सव्हिससे",
                        "२१ × ७ = १४७\nएकवीस सत्ता सत्तेचाळासे ",
                        "२१ × ८ = १६८\nएकवीस अठ्ठे अडूसष्टसे",
                        "२१ × ९ = १८९\nएकवीस नव्वे एकोन्नव्वदासे",
                        "२१ × १० = २१०\nएकवीस धाय दहीदोन"};
            } else if (itemPosition == 20) {
                tableLines = new String[]{"२२ × १ = २२\nबावीस एके बावीस",
                        "२२ × २ = ४४\nबावीस दूणे चव्वेचाळीस",
                        "२२ × ३ = ६६\nबावीस त्रिक सहासष्ट",
                        "२२ × ४ = ८८\nबावीस चोक अठ्ठ्याऎशि",
                        "२२ × ५ = ११०\nबावीस पंचे दाहोदरसे",
                        "२२ × ६ = १३२\nबावीस सक बात्तीसासे ",
                        "२२ × ७ = १५४\nबावीस सत्ता चोपन्नासे",
                        "२२ × ८ = १७६\nबावीस अठ्ठे शहात्तरासे ",
                        "२२ × ९ = १९८\nबावीस नव्वे अठ्ठ्यानवासे",
                        "२२ × १० = २२०\nबावीस धाय विशी दोन "};
            } else if (itemPosition == 21) {
                tableLines = new String[]{"२३ × १ = २३\nतेवीस एके तेवीस",
                        "२३ × २ = ४६\nतेवीस दूणे सेहेचाळ",
                        "२३ × ३ = ६९\nतेवीस त्रिक एकोणसत्तर",
                        "२३ × ४ = ९२\nतेवीस चोक ब्याण्णव ",
                        "२३ × ५ = ११५\nतेवीस पाचा पंधरोदरसे ",
                        "२३ × ६ = १३८\nतेवीस सक अडतीसासे ",
                        "२३ × ७ = १६१\nतेवीस सत्ता एकष्टासे ",
                        "२३ × ८ = १८४\nतेवीस अठ्ठे चौर्याऎसासे ",
                        "२३ × ९ = २०७\nतेवीस नव्वे सातीदोन ",
                        "२३ × १० = २३०\nतेवीस धाय तिशी दोन "};
            } else if (itemPosition == 22) {
                tableLines = new String[]{"२४ × १ = २४\nचोवीस एके चोवीस",
                        "२४ × २ = ४८\nचोवीस दूणे अठ्ठेचाळीस",
                        "२४ × ३ = ७२\nचोवीस त्रिक बहात्तर",
                        "२४ × ४ = ९६\nचोवीस चोक शहाण्णव ",
                        "२४ × ५ = १२०\nचोवीस पाचा विसासे  ",
                        "२४ × ६ = १४४\nचोवीस सक चव्वेचाळासे ",
                        "२४ × ७ = १६८\nचोवीस सत्ता अडुसष्टासे",
                        "२४ × ८ = १९२\nचोवीस अठ्ठे ब्यान्नवासे",
                        "२४ × ९ = २१६\nचोवीस नव्वे सोळी दोन",
                        "२४ × १० = २४०\nचोवीस धाय चाळीस दोन "};
            } else if (itemPosition == 23) {
                tableLines = new String[]{"२५ × १ = २५\nपंचवीस एके पंचवीस",
                        "२५ × २ = ५०\nपंचवीस दूणे पन्नास",
                        "२५ × ३ = ७५\nपंचवीस त्रिक पंचाहत्तर ",
                        "२५ × ४ = १००\nपंचवीस चोक शंभर",
                        "२५ × ५ = १२५\nपंचवीस पाचा सव्वाशे ",
                        "२५ × ६ = १५०\nपंचवीस सक दीडशे ",
                        "२५ × ७ = १७५\nपंचवीस सत्ता पावणे दोनशे  ",
                        "२५ × ८ = २००\nपंचवीस अठ्ठे दोनशे ",
                        "२५ × ९ = २२५\nपंचवीस नव्वे सव्वादोनशे",
                        "२५ × १० = २५०\nपंचवीस धाय अडीचशे  "};
            } else if (itemPosition == 24) {
                tableLines = new String[]{"२६ × १ = २६\nसव्हीस एके सव्हीस",
                        "२६ × २ = ५२\nसव्हीस दूणे बावन्न  ",
                        "२६ × ३ = ७८\nसव्हीस त्रिक अष्ट्याहत्तर ",
                        "२६ × ४ = १०४\nसव्हीस चोक चारोदरसे",
                        "२६ × ५ = १३०\nसव्हीस पंचे तीसासे ",
                        "२६ × ६ = १५६\nसव्हीस सक छ्प्पन्नासे",
                        "२६ × ७ = १८२\nसव्हीस सत्ता ब्याएसासे",
                        "२६ × ८ = २०८\nसव्हीस अठ्ठे अठ्ठी दोन ",
                        "२६ × ९ = २३४\nसव्हीस नव्वे चौतीस दोन ",
                        "२६ × १० = २६०\nसव्हीस धाय साठी दोन"};
            } else if (itemPosition == 25) {
                tableLines = new String[]{"२७ × १ = २७\nसत्तावीस एके सत्तावीस",
                        "२७ × २ = ५४\nसत्तावीस दूणे चोपन्न ",
                        "२७ × ३ = ८१\nसत्तावीस त्रिक एक्याऎशि ",
                        "२७ × ४ = १०८\nसत्तावीस चोक अष्टोदरसे",
                        "२७ × ५ = १३५\nसत्तावीस पाचा पस्तीसासे",
                        "२७ × ६ = १६२\nसत्तावीस सक बासष्टासे ",
                        "२७ × ७ = १८९\nसत्तावीस सत्ता एकोणनव्वदासे",
                        "२७ × ८ = २१६\nसत्तावीस अठ्ठे सोळी दोन",
                        "२७ × ९ = २४३\nसत्तावीस नव्वे त्रेचाळ दोन ",
                        "२७ × १० = २७०\nसत्तावीस धाय सत्तर दोन"};
            } else if (itemPosition == 26) {
                tableLines = new String[]{"२८ × १ = २८\nअठ्ठावीस एके अठ्ठावीस ",
                        "२८ × २ = ५६\nअठ्ठावीस दूणे छप्पन्न",
                        "२८ × ३ = ८४\nअठ्ठावीस त्रिक चौर्याऎशि",
                        "२८ × ४ = ११२\nअठ्ठावीस चोक बरोदरसे",
                        "२८ × ५ = १४०\nअठ्ठावीस पंचे चाळासे ",
                        "२८ × ६ = १६८\nअठ्ठावीस सक अडुसष्टासे",
                        "२८ × ७ = १९६\nअठ्ठावीस सत्ता शहान्नवसे ",
                        "२८ × ८ = २२४\nअठ्ठावीस अठ्ठे चोवीस दोन",
                        "२८ × ९ = २५२\nअठ्ठावीस नव्वे बावन दोन",
                        "२८ × १० = २८०\nअठ्ठावीस धाय ऎशि दोन"};
            } else if (itemPosition == 27) {
                tableLines = new String[]{"२९ × १ = २९\nएकोणतीस एके एकोणतीस",
                        "२९ × २ = ५८\nएकोणतीस दूणे अठ्ठावन्न",
                        "२९ × ३ = ८७\nएकोणतीस त्रिक सत्त्याऎशि",
                        "२९ × ४ = ११६\nएकोणतीस चोक सोळोदरसे",
                        "२९ × ५ = १४५\nएकोणतीस पाचा पंचेचाळासे",
                        "२९ × ६ = १७४\nएकोणतीस सक चौर्याहत्तरासे ",
                        "२९ × ७ = २०३\nएकोणतीस सत्ता त्रीहोत्री दोन",
                        "२९ × ८ = २३२\nएकोणतीस अठ्ठे बत्तीस दोन",
                        "२९ × ९ = २६१\nएकोणतीस नव्वे एकसष्ट दोन",
                        "२९ × १० = २९०\nएकोणतीस धाय नव्वद दोन"};
            } else if (itemPosition == 28) {
                // itemPosition 28 is the last branch, the table of 30, matching the last entry of
                // sounds.
                tableLines = new String[]{"३० × १ = ३०\nतीस एके तीस",
                        "३० × २ = ६०\nतीस दूणे साठ",
                        "३० × ३ = ९०\nतीस त्रिक नव्वद",
                        "३० × ४ = १२०\nतीस चोक विसासे",
                        "३० × ५ = १५०\nतीस पाचा पन्नासासे ",
                        "३० × ६ = १८०\nतीस सक ऎसासे",
                        "३० × ७ = २१०\nतीस सत्ता दहोत्री दोन",
                        "३० × ८ = २४०\nतीस अठ्ठे चाळीस दोन",
                        "३० × ९ = २७०\nतीस नव्वे सत्तर दोन",
                        "३० × १० = ३००\nतीस धाय तीनशे"};
            }
        } catch (Exception e) {

        }


        // Toggles the recitation for the current table. The first tap creates the player, and
        // later taps alternate between start and pause on that same player, so playback continues
        // from where it was paused.
        playCheckBox.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {


                // The body acts only when pos equals itemPosition, so for an index from 0 to 28
                // exactly one iteration does anything; for example, itemPosition 3 reaches
                // sounds[3], which is s4, paired with the table of 5.
                for (int pos = 0; pos <= 29; pos++) {

                    if (itemPosition == pos) {
                        // Created once per screen, so sounds is read only on the first tap and the
                        // same recording is reused afterwards.
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(ListTable.this, sounds[pos]);

                        }
                        // A paused or newly created player starts, and a playing one pauses, so
                        // repeated taps alternate between the two states.
                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        } else
                            mediaPlayer.pause();

                    }

                }
            }
        });
        listView = findViewById(R.id.listView9);
        // Start-up is asynchronous: the constructor returns at once and onInit runs later with a
        // status code.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    Locale locale = new Locale("mr", "IN");
                    // The language is set only after a successful start, when the engine can
                    // accept settings; the tag mr with region IN asks for Marathi as used in
                    // India.
                    tts.setLanguage(locale);

                } else {
                    // Shown for any status other than SUCCESS, not only for an unsupported
                    // language.
                    Toast.makeText(ListTable.this, "language not supported", Toast.LENGTH_SHORT).show();
                }


            }

        });
        // The adapter holds a reference to the tableLines array itself, so the array must already
        // be filled by the branches above; each of its ten entries becomes one row.
        adapter = new TableAdapter(this, tableLines);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()

        {
            public void onItemClick(AdapterView<?> parentView, View view, int position, long id) {
                String itemValue = (String) listView.getItemAtPosition(position);

                Intent menuins = new Intent(ListTable.this, ListTable.class);

                menuins.putExtra("itempos", position);

            }
        });


        // Pauses playback when a call rings or is answered. The idle case does nothing, so audio
        // stays paused after the call until the user taps play again.
        callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                try {
                    switch (state) {
                        // Ringing and off-hook are handled the same way, each pausing only a
                        // player that exists and is playing.
                        case TelephonyManager.CALL_STATE_RINGING:
                            // phone ringing
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                            }

                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            // active
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                            }

                            break;
                        case TelephonyManager.CALL_STATE_IDLE:
                            // run when class initial and phone call ended, current
                            // call state

                            break;
                    }
                    super.onCallStateChanged(state, incomingNumber);
                } catch (Exception e) {

                }
            }

        };
        // The listener is registered only when the system returns a TelephonyManager.
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Feeds a String array to a ListView, one row per element, with each row's index also used as
     * its item id.
     */
    public class TableAdapter extends BaseAdapter {
        public String[] items;
        public LayoutInflater inflater = null;


        /**
         * items must be non-null, since getCount reads its length; the inflater is fetched once
         * from the given context and reused for every row.
         */
        public TableAdapter(Context context, String[] items) {
            this.items = items;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            // Ten for each table built in onCreate.
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the raw line, newline included, so a caller of getItemAtPosition receives
            // both the equation and its recited form.
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            // A new row is inflated on every call, and the recycled view argument is not reused;
            // passing null as the root leaves the row unattached until the ListView adds it.
            View row = inflater.inflate(R.layout.listtablemenu, null);
            TextView menutext = row.findViewById(R.id.textView4);
            // The whole two-part string goes into one TextView, and the embedded newline puts the
            // recited form on a second line.
            menutext.setText(items[position]);


            return row;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses rather than releases, so the same player can resume when play is tapped after the
        // user returns.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            System.gc();
        }

    }

    /**
     * The call listener is unregistered and the player and speech engine are released with the
     * screen.
     */
    @Override
    public void onDestroy() {
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // tts is created unconditionally in onCreate, so it is non-null here once onCreate has
        // completed.
        tts.shutdown();
        super.onDestroy();
    }
}
