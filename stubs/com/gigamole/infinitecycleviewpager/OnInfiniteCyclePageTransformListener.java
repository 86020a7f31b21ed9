// Stand-in for InfiniteCycleViewPager's page transform listener (a library not served here):
// onPreTransform runs before each page transform, onPostTransform after it.
package com.gigamole.infinitecycleviewpager;

import android.view.View;

public interface OnInfiniteCyclePageTransformListener {
    void onPreTransform(View page, float position);

    void onPostTransform(View page, float position);
}
