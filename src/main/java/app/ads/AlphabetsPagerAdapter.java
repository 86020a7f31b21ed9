/*
 * Supplies ViewPager pages, one for each title. Each page inflates the card layout, shows the
 * title at that position with the image resource at the same index of images, and tints the card
 * from a fixed colour list cycled by position. Pages are added to the container when created and
 * removed when destroyed. The page view itself is the key object ViewPager uses to match pages to
 * positions.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.ralralin.marathibarakhadi.AlphabetsDetailActivity;
import com.ralralin.marathibarakhadi.R;

import java.util.ArrayList;

public class AlphabetsPagerAdapter extends PagerAdapter {

    public ArrayList<String> titles;
    public Integer[] images;
    public Context context;
    public LayoutInflater inflater;

    public AlphabetsPagerAdapter(AlphabetsDetailActivity context, ArrayList<String> titles, Integer[] images) {
        this.context = context;
        this.titles = titles;
        this.images = images;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count comes from titles alone, so images must hold at least as many entries or
        // instantiateItem fails at the higher positions.
        return titles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.pageradapter1, container, false);
        String[] colors_={"#b5173f","#029de0","#6a2a7e","#a90a6c","#39752d","#f5a00f","#3f87b9","#f78e1c","#6a2a7e","#a90a6c","#39752d","#0000A0","#254117","#493D26"};
        // Positions wrap over the 14 colours: position 14 gives 14 % 14 = 0, the first colour
        // again.
        int color_int_ = Color.parseColor(colors_[position%colors_.length]);

        CardView cardView = view.findViewById(R.id.card);
        TextView title = view.findViewById(R.id.marathitex);
        ImageView img = view.findViewById(R.id.img);

        title.setText(titles.get(position));
        img.setImageResource(images[position]);
        cardView.setCardBackgroundColor(color_int_);

        container.addView(view);
        return view;
    }

    /**
     * The page is cast to CardView, so the root of the inflated layout must be a CardView.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((CardView)object);
    }
}
