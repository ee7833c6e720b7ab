/*
 * Handles text-to-speech start-up for FinalActivity: once the engine reports success, it selects
 * English and reads out the text currently shown in secondText.
 */
package app.practice.listener;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.FinalActivity;

import java.util.Locale;
import java.util.Objects;

public final class FinalSpeechInitListener implements TextToSpeech.OnInitListener {
    public final FinalActivity activity;

    public FinalSpeechInitListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        FinalActivity act = this.activity;
        Objects.requireNonNull(act);
        // Any other status is ignored, so a failed engine leaves the screen silent with no
        // message.
        if (status == TextToSpeech.SUCCESS) {
            // act.tts must already hold the engine by the time this callback runs.
            int result = act.tts.setLanguage(new Locale("en"));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(act.getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
            } else {
                act.tts.speak(act.secondText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }
}
