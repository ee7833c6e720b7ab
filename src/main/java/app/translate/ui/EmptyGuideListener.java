/*
 * Shared, stateless guide listener whose empty onDismiss ends a guide tour without opening a next
 * step.
 */
package app.translate.ui;

import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Слушатель закрытия окна-подсказки кнопки поиска.
 */
public final class EmptyGuideListener implements GuideListener {
    /** Единственный экземпляр */
    public static final EmptyGuideListener INSTANCE = new EmptyGuideListener();

    /**
     * Doing nothing here is what makes a guide using this listener the last step.
     */
    @Override
    public final void onDismiss(View v) {
    }
}
