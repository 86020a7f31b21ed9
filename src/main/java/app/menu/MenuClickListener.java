package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Counts clicks and either opens the item or, on the third click with a loaded ad, shows the ad
 * first.
 */
public class MenuClickListener implements View.OnClickListener {

    public final MenuAdapter adapter;
    public final int position;

    public MenuClickListener(MenuAdapter a, int p) {
        adapter = a;
        position = p;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;

        // Check if interstitial ad has been loaded successfully
        adapter.selectedPosition = position;
        // Position 11 opens a store page in a browser instead of a menu item and does not reset
        // the click count.
        if(position==11){
                Intent intent ;
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);
        } else {
            // The count resets only when the ad is shown; without a loaded ad it keeps rising past
            // 3, and the next tap with a loaded ad shows it.
            if (adapter.interstitialAd != null && adapter.clickCount >= 3) {
                // Show the ad and listen for dismissal.
                adapter.interstitialAd.show(adapter.activity);
                adapter.clickCount=0;
            }else{
                // Show the next level
                MenuAdapter.openItem(adapter, position);
            }
        }
    }

}
