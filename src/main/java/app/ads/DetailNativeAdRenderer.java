/*
 * When a native ad finishes loading, this listener inflates the ad template, binds each asset the
 * ad provides and shows the result in DetailActivity1's fl_adplaceholder frame. The held activity
 * provides the inflater, through its application context, and the frame. Asset views must be
 * registered before they are read back for binding. setNativeAd follows the binding. The frame is
 * cleared before the new view is added, so a second load replaces the first ad rather than
 * stacking a second one.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.shared.NativeAdBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralralin.marathibarakhadi.DetailActivity1;
import com.ralralin.marathibarakhadi.R;

public class DetailNativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {


    /**
     * The DetailActivity1 activity that supplies the inflater context and owns the placeholder
     * frame.
     */
    public final DetailActivity1 activity;

    public DetailNativeAdRenderer(DetailActivity1 detailActivity1) {
        this.activity = detailActivity1;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        // With a null parent during inflation, the template root's own layout attributes are
        // dropped. The frame then applies its default parameters in addView.
        final LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the template.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.layout, null);
        // This lookup depends on the activity's content holding a FrameLayout with this id. A null
        // result makes the later removeAllViews call throw.
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);

        // These registrations are what the getXxxView calls return. Each cast later in the method
        // must match the widget type in the template, or a ClassCastException is thrown.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Assets may be missing, so each one is checked before it is displayed.
        // The headline helper's null result hides the body view.
        if (NativeAdBinding.bindHeadlineGetBody(nativeAd, (TextView) adView.getHeadlineView()) == null) {
            // The body stays invisible but keeps its space when the headline helper returns null.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinding.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }

        // Each asset from here on is null-checked. For example, a rating of 4.5 with no store text
        // shows the stars while the store view is invisible.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinding.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }

        // GONE is used only for the icon, so a missing icon leaves no gap in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // getIcon() is known to be non-null here because of the check above.
            NativeAdBinding.bindIcon((ImageView) adView.getIconView(),
                    nativeAd.getIcon().getDrawable(), adView, View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinding.showPriceView(adView, View.VISIBLE)).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinding.showStoreView(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, and null means no rating was supplied.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinding.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdBinding.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // Tells the Google Mobile Ads SDK that the native ad view is populated with this ad.
        adView.setNativeAd(nativeAd);

        // Ensure that the parent view doesn't already contain an ad view.
        frameLayout.removeAllViews();

        // Place the AdView into the parent.
        frameLayout.addView(adView);
    }

}
