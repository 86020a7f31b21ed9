// Stand-in for InfiniteCycleViewPager's page transform listener (a library not served here), under
// the short name the app calls it by: a(page, position) runs before each page transform, b after it.
package c.b.a;

import android.view.View;

public interface e {
    void a(View page, float position);

    void b(View page, float position);
}
