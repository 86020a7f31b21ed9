/*
 * Supplies list rows for the Numberlist activity. Each row shows the entries at the same position
 * in four parallel string arrays: the Marathi numeral, the English numeral, the Marathi word and
 * the English word. The Marathi numeral array also serves as the adapter's backing data, and its
 * length sets the row count. A Marathi font from the app's assets is applied to the two Marathi
 * text views.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralralin.marathibarakhadi.Numberlist;
import com.ralralin.marathibarakhadi.R;

public class NumberListAdapter extends ArrayAdapter<String> {
    /**
     * The activity whose layout inflater builds each row.
     */
    public final Activity activity;
    public String[] englishWords;
    public String[] englishNumerals;
    public final String[] marathiWords;
    public String[] marathiNumerals;

    /**
     * All four arrays are indexed by the row position, so each must be at least as long as
     * marathiNumerals, which sets the row count.
     */
    public NumberListAdapter(Numberlist numbers, String[] marathiNumerals, String[] englishNumerals, String[] marathiWords, String[] englishWords) {
        // Passing marathiNumerals as the adapter data makes its length the count; for example, 10
        // numerals give rows 0 to 9.
        super(numbers, R.layout.customformlist, marathiNumerals);
        this.activity = numbers;
        this.marathiWords = marathiWords;
        this.englishWords = englishWords;
        this.marathiNumerals = marathiNumerals;
        this.englishNumerals = englishNumerals;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new customformlist row is inflated on every call with no parent, so the attach flag
        // has no effect.
        View row = this.activity.getLayoutInflater().inflate(R.layout.customformlist, null, true);
        TextView marathiNumeralView = row.findViewById(R.id.text);
        // The font is read from marathi.ttf in the app's assets and set only on the two Marathi
        // views; the English views keep the default font.
        Typeface marathiFont = Typeface.createFromAsset(getContext().getAssets(), "marathi.ttf");
        TextView englishNumeralView = row.findViewById(R.id.engtext);
        TextView marathiWordView = row.findViewById(R.id.text1);
        TextView englishWordView = row.findViewById(R.id.engtext1);
        marathiNumeralView.setTypeface(marathiFont);
        marathiWordView.setTypeface(marathiFont);
        // Position n reads index n of every array; for example, row 3 shows element 3 of all four
        // arrays.
        marathiNumeralView.setText(this.marathiNumerals[position]);
        englishNumeralView.setText(this.englishNumerals[position]);
        marathiWordView.setText(this.marathiWords[position]);
        englishWordView.setText(this.englishWords[position]);
        return row;
    }
}
