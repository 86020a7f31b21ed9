// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the request builder (d: test device ids).
package c.c.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class aq {
    public final List<String> d = new ArrayList<>();
}
