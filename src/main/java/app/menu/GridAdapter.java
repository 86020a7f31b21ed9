/*
 * RecyclerView adapter for a grid of labelled tiles. Each title is drawn over the drawable at the
 * same index of icons, and a tap opens a detail screen, sometimes after an interstitial ad. The
 * constructor starts loading an interstitial, and GridAdCallback is attached to it once it loads.
 * GridClickListener shows it on a tap once at least three taps have been counted, and otherwise
 * calls openDetail directly. selectedPosition carries the tapped tile to the ad callback, which
 * opens the detail screen after the ad closes.
 */
package app.menu;

import android.content.Intent;
import android.content.res.TypedArray;
import android.speech.tts.TextToSpeech;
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
import com.ralralin.marathibarakhadi.Alphabets;
import com.ralralin.marathibarakhadi.AlphabetsDetailActivity;
import com.ralralin.marathibarakhadi.DetailActivity1;
import com.ralralin.marathibarakhadi.R;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {


    public String[] titles ;
    public AppCompatActivity activity;
    public TypedArray icons;
    public TextToSpeech tts;
    public InterstitialAd interstitialAd;
    /**
     * Tile index saved on a tap for GridAdCallback to use when the ad closes; openDetail resets it
     * to 0.
     */
    public int selectedPosition=0;
    /**
     * Taps counted by GridClickListener toward the three-tap ad threshold; reset only when an ad
     * is shown.
     */
    public int clickCount = 0;

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public GridViewHolder(View view) {
            super(view);

            label = view.findViewById(R.id.textView);

        }
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridadapter, viewGroup, false);

        // One TextToSpeech is made, with the first view holder, and kept for the later ones.
        if (tts == null) {
            tts = new TextToSpeech(activity, new EnglishInitListener(GridAdapter.this));
        }
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder itemHolder, final int position) {
        // The holder's current adapter position is used in place of the position argument, and the
        // click listener captures that same index.
        int adapterPosition = itemHolder.getAdapterPosition();

        itemHolder.label.setText(titles[adapterPosition]);
        // icons is a TypedArray of drawables and needs at least as many entries as titles.
        itemHolder.label.setBackground(icons.getDrawable(adapterPosition));

        itemHolder.itemView.setOnClickListener(new GridClickListener(GridAdapter.this, adapterPosition));
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: interstitialAd stays null until onAdLoaded runs, so early taps
        // open screens directly.
        InterstitialAd.load(activity, activity.getString(R.string.listintertitlal), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // On failure no new load is started here; the next attempt comes only from
                        // a later GridAdCallback event.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        // Each loaded ad gets its own callback bound to this adapter, so its
                        // dismissal leads to the stored tile's detail screen.
                        interstitialAd.setFullScreenContentCallback(new GridAdCallback(GridAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
    }
    public GridAdapter(AppCompatActivity activity, String[] titles, TypedArray icons) {
        this.activity = activity;
        this.titles = titles;
        this.icons = icons;
        // The fields are assigned before loading because the request uses activity for its context
        // and ad unit string.
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        return (null != titles ? titles.length : 0);
    }

    public static void openDetail(GridAdapter adapter, int pos) {
        final Intent intent;
        // Category 6 of Alphabets.position opens AlphabetsDetailActivity and any other opens
        // DetailActivity1; both get the tile index as position and the category as grid, e.g. tile
        // 3 in category 2 gives position 3, grid 2.
        if(Alphabets.position==6){
            intent = new Intent();
            intent.putExtra("position", pos);
            intent.putExtra("grid", Alphabets.position);
            intent.setClass(adapter.activity, AlphabetsDetailActivity.class);

        }else {
            intent = new Intent();
            intent.putExtra("position", pos);
            intent.putExtra("grid", Alphabets.position);
            intent.setClass(adapter.activity, DetailActivity1.class);
        }
        adapter.activity.startActivity(intent);
        // Reset after each launch, so a stale index is not reused by a later callback.
        adapter.selectedPosition=0;
    }
}
