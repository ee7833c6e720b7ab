// Stand-in for Mobile Vision's Detector (the camera is a device and text recognition runs inside Google Play services;
// neither runs here), with the members its callers use.
// Nothing is detected from the camera; deliver(items) hands the given detections to the registered processor.
package com.google.android.gms.vision;

import android.util.SparseArray;

public class Detector<T> {
    private final Object lock = new Object();
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        synchronized (lock) {
            this.processor = processor;
        }
    }

    public void deliver(SparseArray<T> items) {
        synchronized (lock) {
            if (processor != null) processor.receiveDetections(new Detections<>(items));
        }
    }

    public interface Processor<T> {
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
