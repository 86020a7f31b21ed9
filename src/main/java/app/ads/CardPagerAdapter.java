/*
 * Supplies ViewPager pages of image cards, one for each title. Each page inflates the card layout,
 * sets the title and the image at the same index, and tints the card from a fixed colour list
 * cycled by position. Whether the title shows depends on the static grid value read from
 * DetailActivity1 each time a page is built. Pages are added when created and removed when
 * destroyed, with the view as its own key.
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

import com.ralralin.marathibarakhadi.DetailActivity1;
import com.ralralin.marathibarakhadi.R;

import java.util.ArrayList;

public class CardPagerAdapter extends PagerAdapter {

    public ArrayList<String> titles;
    public Integer[] images;
    public Context context;
    public LayoutInflater inflater;

    public CardPagerAdapter(DetailActivity1 context, ArrayList<String> titles, Integer[] images) {
        this.context = context;
        this.titles = titles;
        this.images = images;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null titles list yields zero pages instead of failing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.pageradapter1, container, false);
        String[] colors_={"#b5173f","#029de0","#6a2a7e","#a90a6c","#39752d","#f5a00f","#3f87b9","#f78e1c","#6a2a7e","#a90a6c","#39752d","#0000A0","#254117","#493D26"};
        int color_int_ = Color.parseColor(colors_[position%colors_.length]);

        CardView cardView = view.findViewById(R.id.card);
        TextView title = view.findViewById(R.id.marathitex);
        ImageView img = view.findViewById(R.id.img);
        // For grid values 7, 8 and 9 the title is hidden, so only the image and colour show; every
        // other value shows it. The check runs on each page creation, so a later change to grid
        // affects only pages built afterwards.
        if (DetailActivity1.grid >= 7&&DetailActivity1.grid <= 9 ) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so the view holds the title either way.
        title.setText(titles.get(position));
        // images must have an entry at every index that titles has.
        img.setImageResource(images[position]);
        cardView.setCardBackgroundColor(color_int_);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((CardView)object);
    }
}
