package app.playgame.listener;

import android.view.View;

import dialog.CustomDialog;

import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;

/**
 * Cancel button of the WordQuotes out-of-hints dialog; closes it without an ad.
 */
public final class WordQuotesDialogCancelListener implements View.OnClickListener {
    public final CustomDialog dialog;

    public WordQuotesDialogCancelListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        CustomDialog dialog = this.dialog;
        int ignored = WordQuotes.ZERO_VALUE;
        dialog.dismiss();
    }
}
