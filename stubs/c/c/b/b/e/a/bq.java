// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: a built request.
package c.c.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class bq {
    public final List<String> d;

    public bq(aq builder) {
        d = new ArrayList<>(builder.d);
    }
}
