/*
 * RecyclerView adapter for the main menu. Each row shows the icon at its index, and
 * MenuClickListener handles a tap by opening a web page for item 11, showing an interstitial ad,
 * or calling openItem. openItem speaks the item's title through a TextToSpeech engine set to Hindi
 * (India), then starts the screen chosen by the index. The constructor starts loading an
 * interstitial, which is handled by MenuAdCallback. selectedPosition carries the tapped index to
 * that callback so the item opens after the ad closes.
 */
package app.menu;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralralin.marathibarakhadi.Alphabets;
import com.ralralin.marathibarakhadi.DetailActivity1;
import com.ralralin.marathibarakhadi.Drawing;
import com.ralralin.marathibarakhadi.GridMenu;
import com.ralralin.marathibarakhadi.MainMenu;
import com.ralralin.marathibarakhadi.Numberlist;
import com.ralralin.marathibarakhadi.R;

import java.util.Locale;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    /**
     * Spoken titles indexed by menu position; openItem reads titles[item], so icons must not have
     * more entries than these 25.
     */
    public String[] titles = {" मराठी स्वर ", "  मराठी व्यंजन  ",
                                            "  बाराखडी", "चौदाखडी ", "English alphabets ", "एक ते शंभर अंक   ", "दोन ते तीस पाडे",
                                                "मराठी गणित ", "इंग्लिश महिने", "मराठी महिने", "वार ",  "रंग "
    ,   "आकार",   "शरीराचे अवयव", "देश  राजधानी ",  "खंड ", "पक्षी", "प्राणी", "फळे", "भाज्या","धान्य","खेळणी  "," रुपये ","घड्याल","पाटी "};
    /**
     * The row count comes from icons, not from titles.
     */
    public Integer[] icons;

    public AppCompatActivity activity;

    /**
     * Index saved by MenuClickListener for MenuAdCallback to open after the ad; openItem resets it
     * to 0.
     */
    public int selectedPosition=0;
    public int clickCount = 0;
    public InterstitialAd interstitialAd;
    /**
     * Title most recently spoken by openItem.
     */
    public String currentTitle;

    public TextToSpeech tts;

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public MenuViewHolder(View view) {
            super(view);
            icon= view.findViewById(R.id.grid_img);

        }

    }

    @Override
    public MenuAdapter.MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mainmenu, viewGroup, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder itemHolder, final int position) {
        // The holder's adapter position is the index captured by the click listener.
        int adapterPosition = itemHolder.getAdapterPosition();

        itemHolder.icon.setImageResource(icons[adapterPosition]);

        itemHolder.itemView.setOnClickListener(new MenuClickListener(MenuAdapter.this,adapterPosition));
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // This uses a different ad unit string resource from GridAdapter, with the same
        // load-and-attach steps.
        InterstitialAd.load(activity, activity.getString(R.string.gridintertital), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With a null ad, every tap goes straight to openItem.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        // The callback binds this adapter, so dismissal opens the stored item and
                        // starts the next load.
                        interstitialAd.setFullScreenContentCallback(new MenuAdCallback(MenuAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
    }

    public MenuAdapter(MainMenu activity, Integer[] icons) {
        this.activity = activity;
        this.icons = icons;
        // Loading starts before the speech engine is created; both take the activity as context.
        loadInterstitialAd();
        tts=new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    // The language is applied only on successful init; on failure the engine keeps
                    // its default.
                    tts.setLanguage(new Locale("hi", "IN"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != icons ? icons.length : 0);
    }

    public static void openItem(MenuAdapter adapter, int item) {
        String title;
        Intent intent;

        title = adapter.titles[item];
        adapter.currentTitle=title;
        // QUEUE_FLUSH drops any speech still queued, so fast taps speak only the latest title.
        adapter.tts.speak(title, TextToSpeech.QUEUE_FLUSH, null);
        // Index 4 opens Numberlist and 5 opens GridMenu, both without extras. Indexes 7 to 9 open
        // DetailActivity1 with the index as grid, 10 opens Drawing and any other opens Alphabets,
        // both with the index as position. For example, item 8 opens DetailActivity1 with grid 8
        // and item 2 opens Alphabets with position 2.
        if(item==4){
            intent = new Intent(adapter.activity, Numberlist.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
        }
        else if(item==5){
            intent = new Intent(adapter.activity, GridMenu.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
        }else {
            if (item >= 7 && item <= 9) {
                intent = new Intent(adapter.activity, DetailActivity1.class);
                intent.putExtra("grid", item);
            } else if (item == 10) {
                intent = new Intent(adapter.activity, Drawing.class);
                intent.putExtra("position", item);
            } else {
                intent = new Intent(adapter.activity, Alphabets.class);
                intent.putExtra("position", item);
            }
            // Every launch adds FLAG_ACTIVITY_NEW_TASK, in the same way as the two branches above.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
        }
        // Reset after each launch, so a later ad callback does not reopen this item by itself.
        adapter.selectedPosition=0;
    }

}
