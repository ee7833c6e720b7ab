/*
 * Starts the scanner's camera preview when its surface is created and stops it when the surface is
 * destroyed, reading cameraSource and surfaceView from the fragment given at construction, so both
 * must be set before the surface appears.
 */
package app.translate.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import java.io.IOException;

public  class CameraSurfaceCallback implements SurfaceHolder.Callback {
     public final ScannerFragment scannerFragment;

    public CameraSurfaceCallback(ScannerFragment scannerFragment) {
        this.scannerFragment = scannerFragment;
    }
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            // Without CAMERA permission the method returns quietly; nothing here asks for it, so
            // the preview stays blank until a later surface creation finds it granted.
            if (ContextCompat.checkSelfPermission(scannerFragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            scannerFragment.cameraSource.start(scannerFragment.surfaceView.getHolder());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs stop() whether or not the start above succeeded.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        scannerFragment.cameraSource.stop();
    }
}
