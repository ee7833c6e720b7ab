/*
 * Receives the ad SDK's initialization-complete callback through one shared, stateless instance;
 * the status argument is ignored, so completion triggers nothing further.
 */
package app.translate.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public static final AdsInitListener instance = new AdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
