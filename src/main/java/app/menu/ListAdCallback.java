/*
 * Full-screen callbacks for a GridMenuAdapter's interstitial ad. Dismissal opens the item stored
 * in the adapter's selectedPosition and starts loading a new ad, while showing the ad clears the
 * adapter's reference. A failed show is only logged.
 */
package app.menu;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ListAdCallback extends FullScreenContentCallback {
    public final GridMenuAdapter owner;

    public ListAdCallback(GridMenuAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        GridMenuAdapter.openItem(owner, owner.selectedPosition);
        // The new load starts after the item opens, so the next ad comes in while that screen is
        // in use.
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
