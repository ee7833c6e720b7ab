package app.translate.ui;

import android.view.View;

/**
 * Слушатель закрытия окна-подсказки кнопки поиска.
 */
public final class EmptyGuideListener implements k.a.a.a.h.a_2 {
    /** Единственный экземпляр */
    public static final EmptyGuideListener INSTANCE = new EmptyGuideListener();

    /**
     * End of the search-button guide: dismissing it shows no further guide.
     */
    @Override
    public final void a(View v) {
        int count = DictionaryFragment.searchCount;
    }
}
