/*
 * Full-screen callbacks for GridAdapter's interstitial ad. After the ad is dismissed or fails to
 * show, it opens the detail screen for the tile stored in selectedPosition and starts loading the
 * next ad. When the ad shows, it clears the adapter's reference so the click listener cannot show
 * that ad again.
 */
package app.menu;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class GridAdCallback extends FullScreenContentCallback {

    public final GridAdapter owner;

    public GridAdCallback(GridAdapter owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        GridAdapter.openDetail(owner, owner.selectedPosition);
        owner.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        // Cleared before reopening, so taps go straight to the detail screen until the new load
        // succeeds.
        owner.interstitialAd = null;
        GridAdapter.openDetail(owner, owner.selectedPosition);
        owner.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
