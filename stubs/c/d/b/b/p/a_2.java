// Stand-in for Mobile Vision's CameraSource (com.google.android.gms.vision.CameraSource; the camera is a device, which
// is not here), named c.d.b.b.p.a_2 with the members its callers use: a = context, d = facing, h/i = preview size, g =
// fps, j = autofocus, m = frame processor, b = lock; a(SurfaceHolder) = start, b() = stop. No device is opened: start
// and stop only record the state.
package c.d.b.b.p;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class a_2 {
    public Context a;
    public final Object b = new Object();
    public int d;
    public float g;
    public int h, i;
    public boolean j;
    public a_3 m;
    private SurfaceHolder started;

    public a_2(Object unused) {
    }

    public a_2 a(SurfaceHolder holder) throws IOException {
        started = holder;
        return this;
    }

    public void b() {
        started = null;
    }

    public class a_3 {
        private b_2<?> detector;

        public a_3(b_2<?> detector) {
            this.detector = detector;
        }

        public void a() {
            detector = null;
        }
    }
}
