/*
 * Lists the rows of the numbers table from marathidb.db in id order. onCreate first sends a native
 * ad request with NativeAdRenderer and AdLoadFailureListener, logging any failure and carrying on.
 * It then reads the four text columns into four parallel arrays for NumberListAdapter. The
 * readable database is kept on the helper's sqLiteDatabase field.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoadFailureListener;
import app.ads.MarathiDatabaseHelper;
import app.ads.NativeAdRenderer;
import app.ads.NumberListAdapter;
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
 * The numbers 1 to 100, one row each: Marathi numeral, English numeral, Marathi word and English
 * word, read in order from marathidb.db.
 */
public class Numberlist extends AppCompatActivity {

    /**
     * Set from R.id.listView after setContentView and given the adapter once the rows are read.
     */
    public ListView listView;
    /**
     * Holds the readable database, which stays open after the cursor is closed.
     */
    public MarathiDatabaseHelper databaseHelper;

    /**
     * The ad steps come first. The query runs on the main thread before the list appears.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_numberlist);

        // Build the native ad loader and request an ad.
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        o.h(applicationContext, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = new y10();
        ho loaderBuilder = new ln(adClient, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        // Holds this activity so a loaded ad can be shown in this screen.
        NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.M2(new b50(nativeAdRenderer));
        } catch (RemoteException exception) {
            // Only logged, so the list still loads.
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
        AdLoadFailureListener adFailedListener = new AdLoadFailureListener(this);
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
            // On failure the catch builds the loader around AdErrors' fallback, so the request
            // below always runs.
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
            // A failed request is only logged.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException exception) {
            ur.X1("Failed to load ad.", exception);
        }

        databaseHelper = new MarathiDatabaseHelper(this);
        // The cursor below reads from this handle.
        databaseHelper.sqLiteDatabase = databaseHelper.getReadableDatabase();
        // ORDER BY id keeps row n of the list at the nth id.
        Cursor cursor = databaseHelper.sqLiteDatabase.rawQuery(
                "SELECT marathi, english, marathiword, englishword FROM numbers ORDER BY id", null);
        // All four arrays are sized by the row count. With no rows they are empty and the list
        // shows nothing.
        String[] marathi = new String[cursor.getCount()];
        String[] english = new String[cursor.getCount()];
        String[] marathiWords = new String[cursor.getCount()];
        String[] englishWords = new String[cursor.getCount()];
        // moveToNext starts before the first row, and row advances only after a row is read. For
        // example, 100 rows fill indexes 0 to 99.
        for (int row = 0; cursor.moveToNext(); row++) {
            // Column indexes follow the SELECT order: marathi, english, marathiword, englishword.
            marathi[row] = cursor.getString(0);
            english[row] = cursor.getString(1);
            marathiWords[row] = cursor.getString(2);
            englishWords[row] = cursor.getString(3);
        }
        // Closed once every value is copied. The arrays keep the data.
        cursor.close();

        listView = findViewById(R.id.listView);
        // The four arrays have equal length, one entry per database row.
        listView.setAdapter(new NumberListAdapter(this, marathi, english, marathiWords, englishWords));
    }
}
