package app.menu;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ties interstitial events to the main menu so the pending item opens after the ad.
 */
public class MenuAdCallback extends FullScreenContentCallback {

    public final MenuAdapter owner;

    public MenuAdCallback(MenuAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        MenuAdapter.openItem(owner, owner.selectedPosition);
        // A fresh ad is loaded after dismissal, and after a failed show as well.
        owner.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        owner.interstitialAd = null;
        MenuAdapter.openItem(owner, owner.selectedPosition);
        owner.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
