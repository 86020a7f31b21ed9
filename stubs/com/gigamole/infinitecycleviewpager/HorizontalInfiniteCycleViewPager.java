// Stand-in for InfiniteCycleViewPager (a library not served here): a ViewPager whose pages repeat
// past either end. Pager positions run over many rounds of the adapter's pages; the real item is the
// position modulo the adapter's count.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private static final int ROUNDS = 10000;
    private PagerAdapter realAdapter;

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(final PagerAdapter adapter) {
        realAdapter = adapter;
        super.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount() * ROUNDS;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return adapter.isViewFromObject(view, object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return adapter.instantiateItem(container, position % adapter.getCount());
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                adapter.destroyItem(container, position % adapter.getCount(), object);
            }
        });
    }

    /** Shows the real item, in the middle round so that both ways lead on. */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(realAdapter.getCount() * (ROUNDS / 2) + item, false);
    }

    public int getRealItem() {
        return getCurrentItem() % realAdapter.getCount();
    }

    public void setOnInfiniteCyclePageTransformListener(final OnInfiniteCyclePageTransformListener listener) {
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Both callbacks run back to back here with no transform between them; the library
                // applies its own scaling and offset in between.
                listener.onPreTransform(page, position);
                listener.onPostTransform(page, position);
            }
        });
    }
}
