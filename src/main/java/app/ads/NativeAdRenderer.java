/*
 * Receives each loaded native ad and renders it into the activity's ad placeholder. It inflates a
 * fresh NativeAdView from the ad template and registers the template's child views as the
 * headline, body, call-to-action, icon, price, rating, store and advertiser assets. It then fills
 * each one from the ad and binds the ad to the view before swapping it into the placeholder. The
 * headline is set with no check; each of the other assets is checked for null and hidden when
 * absent.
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

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralralin.marathibarakhadi.Numberlist;
import com.ralralin.marathibarakhadi.R;

public class NativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    /**
     * The activity provides the application context used for the inflater and holds the
     * placeholder container.
     */
    public final Numberlist activity;

    public NativeAdRenderer(Numberlist activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Prepare the native ad template layout.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        // Looked up in the activity's current content view, so the callback must run while the
        // layout holding this placeholder is shown.
        FrameLayout adPlaceHolder = activity.findViewById(R.id.fl_adplaceholder);
        // Register the asset views of the template.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The view IDs must exist in the inflated template with the types cast to below: TextView,
        // Button, ImageView and RatingBar.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // Fill the asset views, hiding those the ad does not provide.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body, call to action, price, store, rating or advertiser becomes INVISIBLE and
        // keeps its space in the template, while a missing icon becomes GONE and frees its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set both ways because each branch decides it, so the template's
            // default visibility never decides it.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // The rating is a Double, converted with floatValue for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
// Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
// Replace placeholder with native ad template and ensure only one exists in the placeholder.
        adPlaceHolder.removeAllViews();
        // The template is added with no parent during inflation, so it is attached here for the
        // first time.
        adPlaceHolder.addView(adView);
    }
}
