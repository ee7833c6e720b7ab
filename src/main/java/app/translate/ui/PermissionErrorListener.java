/*
 * Reports a Dexter permission-request error as a short toast on the activity given at
 * construction; the DexterError is neither inspected nor logged, so every kind of error gives the
 * same message.
 */
package app.translate.ui;

import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final MainActivity activity;

    @Override
    public final void onError(DexterError dexterError) {
        Toast.makeText(activity,"Error occurred! ",Toast.LENGTH_SHORT).show();
    }

    public PermissionErrorListener(MainActivity activity) {
        this.activity = activity;
    }
}
