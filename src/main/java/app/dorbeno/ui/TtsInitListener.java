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
        // Only on success does the engine accept a language.
        if (i == TextToSpeech.SUCCESS) {
            // Reads the adapter's tts field, the one engine of the phrase list.
            this.adapter.tts.setLanguage(Locale.US);
        } else {
            Toast.makeText(this.adapter.context, "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
        }
    }
}
