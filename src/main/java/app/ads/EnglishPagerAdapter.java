/*
 * Supplies ViewPager pages that each pair one Marathi text with one English text on a coloured
 * card. Each page inflates the two-text layout, fills both text views from the lists at the same
 * index, and tints the card from a fixed colour list cycled by position. Pages are added to the
 * container when created and removed when destroyed, with the view as its own key.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.ralralin.marathibarakhadi.DetailActivity1;
import com.ralralin.marathibarakhadi.R;

import java.util.ArrayList;

public class EnglishPagerAdapter extends PagerAdapter {

    public ArrayList<String> marathiTexts, englishTexts;
    public Context context;
    public LayoutInflater inflater;

    public EnglishPagerAdapter(DetailActivity1 context, ArrayList<String> marathiTexts, ArrayList<String> englishTexts) {
        this.context = context;
        this.marathiTexts = marathiTexts;
        this.englishTexts = englishTexts;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count comes only from marathiTexts, so englishTexts must have at least as many
        // entries or getting an English text fails at the higher positions.
        return marathiTexts == null ? 0 : marathiTexts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This layout differs from the image-card adapters, providing a second text view for the
        // English text in place of an image.
        View view = inflater.inflate(R.layout.pageradapter, container, false);
        String[] colors_={"#b5173f","#029de0","#6a2a7e","#a90a6c","#39752d","#f5a00f","#3f87b9","#f78e1c","#6a2a7e","#a90a6c","#39752d","#0000A0","#254117","#493D26"};
        // Position 16 gives 16 % 14 = 2, the third colour.
        int color_int_ = Color.parseColor(colors_[position%colors_.length]);

        CardView cardView = view.findViewById(R.id.card);
        TextView marathiTxt = view.findViewById(R.id.marathitex);
        TextView englishTxt = view.findViewById(R.id.engtext);

        marathiTxt.setText(marathiTexts.get(position));
        englishTxt.setText(englishTexts.get(position));
        cardView.setCardBackgroundColor(color_int_);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((CardView)object);
    }
}
