/*
 * Dialog button handler that dismisses the translate fragment's errorDialog, the dialog stored on
 * the fragment, rather than the dialog passed to onClick.
 */
package app.translate.ui;

import android.content.DialogInterface;

/**
 * Закрыть диалоговое окно фрагмента перевода
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final TranslateFragment translator;

    public DismissDialogClickListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Ignores dialog and id, so the same handler works for any button it is attached to.
        translator.errorDialog.dismiss();
    }
}
