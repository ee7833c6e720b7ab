/*
 * Click handler that swaps the source and target language spinners and swaps the input and result
 * texts. This lets the user translate in the other direction.
 */
package app.translate.ui;

import android.view.View;

/**
 * Поменять языки местами
 */
public final class SwapLanguageClickListener implements View.OnClickListener {
    public final TranslateFragment translator;

    public SwapLanguageClickListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    /**
     * Поменять языки местами
     */
    @Override
    public final void onClick(View v) {
        // The source position is saved before it is overwritten; the target spinner then takes it.
        int position1 = translator.sourceSpinner.getSelectedItemPosition();
        translator.sourceSpinner.setSelection(translator.lastLanguageSpinner.getSelectedItemPosition());
        translator.lastLanguageSpinner.setSelection(position1);
        // Both texts are captured before any setText, so input "hello" with result "bonjour"
        // becomes input "bonjour" with result "hello".
        String t1 = translator.resultText.getText().toString();
        String t2 = translator.voiceInput.getText().toString();
        translator.resultText.setText(" ");
        translator.voiceInput.setText(" ");
        translator.resultText.setText(t2);
        translator.voiceInput.setText(t1);
    }
}
