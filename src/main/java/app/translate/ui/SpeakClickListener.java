/*
 * Click handler that speaks the translated result text through the translate fragment's
 * TextToSpeech engine, or shows a toast when there is nothing to read.
 */
package app.translate.ui;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class SpeakClickListener implements View.OnClickListener {
    public final TranslateFragment translator;

    public SpeakClickListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    /**
     * Прочитать результат перевода.
     */
    @Override
    public final void onClick(View v) {
        String textToSpeech = translator.resultText.getText().toString();
        // isEmpty is true only for null or "", so a lone space still goes to the engine.
        if (TextUtils.isEmpty(textToSpeech)) {
            Toast.makeText(translator.getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
        } else {
            // QUEUE_FLUSH cuts off anything still being spoken and plays only this text.
            translator.tts.speak(textToSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
