/*
 * TextToSpeech init callback that sets the owning GridAdapter's engine to US English once it
 * reports success; any other status leaves the engine untouched.
 */
package app.menu;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class EnglishInitListener implements TextToSpeech.OnInitListener {

    public final GridAdapter owner;

    public EnglishInitListener(GridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            owner.tts.setLanguage(Locale.US);
        }
    }
}
