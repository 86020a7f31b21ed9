package app.menu;

import android.content.Intent;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralralin.marathibarakhadi.GridMenu;
import com.ralralin.marathibarakhadi.ListTable;
import com.ralralin.marathibarakhadi.R;

/**
 * Grid of the table numerals on backgrounds from a TypedArray; clicks open that table, with an
 * interstitial on every third click when loaded.
 */
public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.GridMenuViewHolder> {

    /**
     * Parallel to images: entry i of each goes on tile i.
     */
    public String[] numerals;
    public AppCompatActivity activity;
    public TypedArray images;
    public InterstitialAd interstitialAd;
    /**
     * Item of the latest click; openItem sets it back to 0.
     */
    public int selectedPosition = 0;
    /**
     * Clicks since the last shown ad; it keeps growing while no ad is loaded.
     */
    public int clickCount = 0;

    public static class GridMenuViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public GridMenuViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.textView);
        }
    }

    public GridMenuAdapter(GridMenu activity, TypedArray images, String[] numerals) {
        this.activity = activity;
        this.images = images;
        this.numerals = numerals;
        // The first ad is requested as soon as the adapter exists, so it can be ready by the third
        // click.
        loadInterstitialAd();
    }

    @Override
    public GridMenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridadapter, viewGroup, false);
        return new GridMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridMenuViewHolder itemHolder, final int position) {
        // Read once per bind; the listener below keeps this index until the holder is bound again.
        final int adapterPosition = itemHolder.getAdapterPosition();

        itemHolder.label.setText(numerals[adapterPosition]);
        // images must hold at least as many entries as numerals.
        itemHolder.label.setBackground(images.getDrawable(adapterPosition));

        // From the third click on, a loaded ad shows first and the table opens from the dismissal
        // callback; as in GridClickListener, the count resets only when an ad shows.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                // Recorded before the branch, so the item is also known on the ad path.
                selectedPosition = adapterPosition;
                // Any count of 3 or more qualifies. After five clicks with no ad and then a load,
                // the sixth click shows the ad.
                if (interstitialAd != null && clickCount >= 3) {
                    interstitialAd.show(activity);
                    clickCount = 0;
                } else {
                    openItem(GridMenuAdapter.this, adapterPosition);
                }
            }
        });
    }

    /**
     * Final because the constructor calls it; an override would run before a subclass had finished
     * initialising.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.listintertitlal), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad, clicks go straight to the table.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The callback is attached as soon as the ad arrives, before any click can
                        // show it.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new ListAdCallback(GridMenuAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null numerals array gives an empty grid instead of a crash.
        return (null != numerals ? numerals.length : 0);
    }

    /**
     * Starts ListTable for the table at pos, with its numeral.
     */
    public static void openItem(GridMenuAdapter adapter, int pos) {
        // pos must index numerals. ListTable receives the position as "itempos1" and the numeral
        // as "itemvalue".
        Intent intent = new Intent(adapter.activity, ListTable.class);
        intent.putExtra("itempos1", pos);
        intent.putExtra("itemvalue", adapter.numerals[pos]);
        adapter.activity.startActivity(intent);
        // Cleared once the table is started, ready for the next click.
        adapter.selectedPosition = 0;
    }
}
