package app.translate.ui;

import android.view.View;

import app.menu.model.AppSettings;

public final class ClearClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.voiceInput.setText("");
        fragment.resultText.setText("");
        // This field is static, so the text is cleared for every screen that reads
        // AppSettings.inputText.
        AppSettings.inputText = "";
    }

    public ClearClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
