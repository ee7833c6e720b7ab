// Stand-in for Mobile Vision's CameraSource (the camera is a device, which is not here), with the members its callers
// use. No device is opened: start and stop only record the state.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    private final Object lock = new Object();
    private SurfaceHolder started;

    public CameraSource start(SurfaceHolder holder) throws IOException {
        started = holder;
        return this;
    }

    public void stop() {
        started = null;
    }

    public void release() {
        synchronized (lock) {
            stop();
        }
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
