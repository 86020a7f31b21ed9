/*
 * Opens Numberlist and reads its list adapter directly. The test checks that the database reports
 * version 1, that there are 100 rows, and what the first and last rows hold in Devanagari and
 * English. It also checks that both Marathi text views share one typeface that is not the default.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Numberlist lists 1 to 100 from marathidb.db. */
@RunWith(RobolectricTestRunner.class)
public class NumberlistTest {

    private static String text(View row, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOneToHundredFromDatabase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Numberlist.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Numberlist screen = Screens.open(Numberlist.class, intent);
        ListView list = screen.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();

        assertEquals(1, screen.databaseHelper.sqLiteDatabase.getVersion());
        assertEquals(100, rows.getCount());
        // getView with a null convertView inflates a new row from the adapter, so no layout pass
        // is needed.
        View first = rows.getView(0, null, list);
        assertEquals("१", text(first, R.id.text));
        assertEquals("1", text(first, R.id.engtext));
        assertEquals("एक", text(first, R.id.text1));
        assertEquals("One", text(first, R.id.engtext1));
        View last = rows.getView(99, null, list);
        assertEquals("१००", text(last, R.id.text));
        assertEquals("100", text(last, R.id.engtext));
        assertEquals("शंभर", text(last, R.id.text1));
        assertEquals("One Hundred", text(last, R.id.engtext1));
        Typeface marathi = ((TextView) first.findViewById(R.id.text1)).getTypeface();
        // A typeface other than the default shows that a custom font was applied, and the next
        // line shows that both Marathi fields use it.
        assertNotEquals(Typeface.DEFAULT, marathi);
        assertEquals(marathi, ((TextView) first.findViewById(R.id.text)).getTypeface());
    }
}
