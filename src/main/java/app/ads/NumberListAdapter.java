package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralralin.marathibarakhadi.Numberlist;
import com.ralralin.marathibarakhadi.R;

/**
 * List adapter for number rows. Each row shows four parallel strings taken from the arrays at the
 * same index.
 */
public class NumberListAdapter extends ArrayAdapter<String> {
    public final Activity activity;
    public String[] engText1Values;
    public String[] engTextValues;
    public final String[] text1Values;
    public String[] textValues;

    /**
     * All four arrays are indexed by the row position, so each must be at least as long as
     * pppnotes, which sets the row count.
     */
    public NumberListAdapter(Numberlist numbers, String[] pppnotes, String[] pppenglishnotes, String[] pppnoteswords, String[] pppenglishnoteswords) {
        super(numbers, R.layout.customformlist, pppnotes);
        this.activity = numbers;
        this.text1Values = pppnoteswords;
        this.engText1Values = pppenglishnoteswords;
        this.textValues = pppnotes;
        this.engTextValues = pppenglishnotes;
        // This inflater is never used; getView inflates through the activity instead.
        LayoutInflater layoutInflater = (LayoutInflater) numbers.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so scrolling
        // builds new views each time.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.customformlist, (ViewGroup) null, true);
        TextView textView = (TextView) inflate.findViewById(R.id.text);
        // The Marathi font is loaded from assets on every row and applied only to the two Marathi
        // text views.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "marathi.ttf");
        TextView textView2 = (TextView) inflate.findViewById(R.id.engtext);
        TextView textView3 = (TextView) inflate.findViewById(R.id.text1);
        TextView textView4 = (TextView) inflate.findViewById(R.id.engtext1);
        textView.setTypeface(createFromAsset);
        textView3.setTypeface(createFromAsset);
        textView.setText(this.textValues[i]);
        textView2.setText(this.engTextValues[i]);
        textView3.setText(this.text1Values[i]);
        textView4.setText(this.engText1Values[i]);
        return inflate;
    }
}
