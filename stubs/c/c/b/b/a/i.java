// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the banner view. With no ad service here a request stays unfilled.
package c.c.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class i extends FrameLayout {
    public String adUnitId;
    public g adSize;
    public AdRequest request;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void a(AdRequest request) {
        this.request = request;
    }
}
