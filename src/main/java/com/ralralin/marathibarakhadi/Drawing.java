/*
 * Finger-painting screen. onCreate requests a native ad, then wires the DrawingView, marks the
 * first colour button in paint_colors as selected, and sets click handlers on the erase and home
 * buttons. paintClicked receives a tapped colour button, passes its tag to DrawingView.setColor
 * and moves the pressed image from the previous selection to it, so selectedColorButton keeps
 * pointing at the colour in use. Erasing starts a fresh Drawing on top of this one rather than
 * clearing the view; home opens MainMenu and finishes this screen.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.DrawingAdFailedListener;
import app.ads.DrawingNativeAdRenderer;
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

public class Drawing extends AppCompatActivity {

    public static final int defaultPosition = 0;
    public DrawingView drawingView;
    public ImageButton selectedColorButton, eraseButton;
    public ImageView homeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_drawing);

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        DrawingNativeAdRenderer nativeAdRenderer = new DrawingNativeAdRenderer(this);
        // Each ad step has its own try, so a logged RemoteException in one step does not stop the
        // rest or the view setup after them.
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
        DrawingAdFailedListener adFailedListener = new DrawingAdFailedListener(this);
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

        homeButton=findViewById(R.id.homebutton) ;
        eraseButton=findViewById(R.id.erase_btn) ;
        drawingView = findViewById(R.id.drawing);
        LinearLayout paintLayout = findViewById(R.id.paint_colors);
        // The first child of paint_colors must be an ImageButton; it starts out shown as the
        // selected colour.
        selectedColorButton =(ImageButton)paintLayout.getChildAt(0);
        selectedColorButton .setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Drawing starts with a blank DrawingView; this one is not finished, so it
                // stays beneath the new screen in the back stack.
                Intent intent = new Intent(Drawing.this,Drawing.class);
                startActivity(intent);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish removes this screen, so Back from the menu does not return to this
                // drawing.
                Intent intent = new Intent(Drawing.this,MainMenu.class);
                startActivity(intent);
                finish();
            }
        });

    }

    public void paintClicked(View view) {


        // Tapping the colour that is already selected changes nothing.
        if (view != selectedColorButton) {


            ImageButton imageButton = (ImageButton) view;

            // The tag must be a colour string that Color.parseColor accepts, such as "#FF0000";
            // any other text makes setColor throw IllegalArgumentException.
            String colorTag = view.getTag().toString();

            drawingView.setColor(colorTag);

            imageButton.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));

            // The old button is reset before selectedColorButton is reassigned; doing these two
            // steps the other way round would clear the pressed image from the button just chosen.
            selectedColorButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));

            selectedColorButton = (ImageButton) view;
        }
    }
}
