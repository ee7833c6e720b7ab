/*
 * Click handler that copies ScannerFragment's recognized text into AppSettings.inputText and moves
 * the main ViewPager to page 0.
 */
package app.translate.ui;

import android.view.View;

import app.menu.model.AppSettings;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

/**
 * Переход на стартовую вкладку.
 * Перед переходом сохраняется последнее слово фрагмента результатов.
 */
public final class TabResetClickListener implements View.OnClickListener {
    public final ScannerFragment owner;

    public TabResetClickListener(final ScannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The copy happens before the page switch, and both fields are static, so no fragment
        // instance is needed.
        AppSettings.inputText = ScannerFragment.recognizedText;
        MainActivity.viewPager.setCurrentItem(0);
    }
}
