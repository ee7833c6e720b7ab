package app.dorbeno.ui;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

/**
 * Sets the spoken language once the engine reports that it is ready.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final DorbeNoAdapter adapter;

    public TtsInitListener(DorbeNoAdapter dorbeNoAdapter) {
        this.adapter = dorbeNoAdapter;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Status 0 is TextToSpeech.SUCCESS, and only then does the engine accept a language.
        if (i == 0) {
            // Reads the adapter's tts field, the one engine of the phrase list.
            this.adapter.tts.setLanguage(Locale.US);
        } else {
            Toast.makeText(this.adapter.context, "TTS Initialization failed!", 0).show();
        }
    }
}
