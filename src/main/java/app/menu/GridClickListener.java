package app.menu;

import android.view.View;

/**
 * Third click with a loaded ad shows the ad; the detail then opens from the dismissal callback.
 */
public class GridClickListener implements View.OnClickListener {

    public final GridAdapter adapter;
    public final int position;

    public GridClickListener(GridAdapter a, int p) {
        adapter = a;
        position = p;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;

        // Check if interstitial ad has been loaded successfully
        final int pos = adapter.selectedPosition = position;
        if (adapter.interstitialAd != null && adapter.clickCount >= 3) {
            // Show the ad and listen for dismissal.
            adapter.interstitialAd.show(adapter.activity);
            // Reset only when an ad shows; without one the count keeps growing past 3 until one
            // has loaded.
            adapter.clickCount=0;
        } else {
            // Show the next level
            GridAdapter.openDetail(adapter, pos);
        }
    }

}
