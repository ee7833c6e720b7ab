package app.translate.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

public class LoggingAdListener extends AdListener {

    /**
     * Инициализировать класс.
     *
     * @param activity активность, которая загружает слушателя
     */
    public LoggingAdListener(MainActivity activity) {
        // The activity argument is not stored.
        super();
    }

    /**
     * Failures are passed to the base listener only; nothing is retried or shown.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(adError);
    }
}
