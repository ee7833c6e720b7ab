package app.translate.ui;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateFragment fragment;

    public TtsInitListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        // Only on success is the US locale set; any other status shows a toast instead.
        if (status == TextToSpeech.SUCCESS) {
            fragment.tts.setLanguage(Locale.US);
        } else {
            Toast.makeText(fragment.getActivity(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
        }
    }
}
