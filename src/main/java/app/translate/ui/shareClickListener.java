/*
 * Shares the translated result as plain text through the system share sheet. When the result view
 * is empty, it shows a toast and sends nothing.
 */
package app.translate.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class shareClickListener implements View.OnClickListener {
    public final TranslateFragment translator;

    public shareClickListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void onClick(View v) {
        TranslateFragment translator = this.translator;
        String shareText = translator.resultText.getText().toString();
        // TextUtils.isEmpty is true for null or a zero-length string, so whitespace-only text
        // still counts as something to share.
        if (TextUtils.isEmpty(shareText)) {
            Toast.makeText(translator.getActivity(), "Please Translate before Share", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // createChooser makes the picker appear each time instead of reusing a default sharing
            // app.
            translator.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }
}
