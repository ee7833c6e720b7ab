// Stand-in for Mobile Vision's Detector (com.google.android.gms.vision.Detector; the camera is a device and text
// recognition runs inside Google Play services; neither runs here), named c.d.b.b.p.b_2 with the members its callers
// use: a = lock, b = the registered processor, a_2 = Detector.Processor.
// Nothing is detected from the camera; deliver(items) hands the given detections to the registered processor.
package c.d.b.b.p;

import android.util.SparseArray;

public class b_2<T> {
    public final Object a = new Object();
    public a_2<T> b;

    public void deliver(SparseArray<T> items) {
        synchronized (a) {
            if (b != null) b.receiveDetections(new Detections<>(items));
        }
    }

    public interface a_2<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
