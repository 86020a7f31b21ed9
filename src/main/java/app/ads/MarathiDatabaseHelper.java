/*
 * Opens the SQLite database marathidb.db through SQLiteAssetHelper, which provides it from the
 * app's assets; the schema version passed is 1.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MarathiDatabaseHelper extends SQLiteAssetHelper {

    public SQLiteDatabase sqLiteDatabase;

    public MarathiDatabaseHelper(Context context) {
        super(context, "marathidb.db", null, 1);

    }

    /**
     * SQLiteOpenHelper calls this only when the version passed to the super constructor is higher
     * than the stored one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
