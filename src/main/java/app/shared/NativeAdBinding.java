package app.shared;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding steps the native ad renderers share: each sets one asset, or one asset view's
 * visibility.
 */
public final class NativeAdBinding {

    private NativeAdBinding() {
    }

    /**
     * Shows the headline and returns the body, so the caller can hide the body view when it is
     * null.
     */
    public static String bindHeadlineGetBody(NativeAd nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.getHeadline());
        return nativeAd.getBody();
    }

    /**
     * Each show method sets the view's visibility and returns that same view, so the caller can
     * fill it next. The adView must have that view registered, because the getter's result is used
     * without a null check.
     */
    public static View showBodyView(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View showCallToActionView(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static View showPriceView(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View showStoreView(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    /**
     * The drawable is set even when the icon view is being hidden.
     */
    public static void bindIcon(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    /** The rating is a Double; RatingBar takes a float. */
    public static void bindStarRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        // floatValue unboxes the Double, so a null rating throws here; callers must check it
        // first.
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void bindAdvertiser(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
