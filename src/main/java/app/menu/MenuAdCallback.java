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
        // A fresh ad is loaded only after dismissal; failing to show does neither, and the pending
        // item is not opened.
        owner.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
