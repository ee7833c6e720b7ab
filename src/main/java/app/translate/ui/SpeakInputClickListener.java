/*
 * Click handler that reads the user's source text aloud with the translate fragment's TextToSpeech
 * engine, or shows a toast when the input is empty.
 */
package app.translate.ui;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class SpeakInputClickListener implements View.OnClickListener {

    public final TranslateFragment translator;

    public SpeakInputClickListener(final TranslateFragment translator) {
        super();
        this.translator = translator;
    }

    /**
     * Прочитать исходный текст
     */
    @Override
    public final void onClick(View v) {
        // Reads voiceInput, the source field, unlike SpeakClickListener, which reads the result
        // field.
        String textToSpeech = translator.voiceInput.getText().toString();
        if (TextUtils.isEmpty(textToSpeech)) {
            Toast.makeText(translator.getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
        } else {
            // QUEUE_FLUSH interrupts any speech in progress, so repeated taps restart the reading.
            translator.tts.speak(textToSpeech
                    , TextToSpeech.QUEUE_FLUSH
                    , null);
        }
    }
}
