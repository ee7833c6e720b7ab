package app.translate.ui;

import android.util.SparseArray;

/**
 * ScannerFragment installs one into its detector under the detector's lock.
 */
public class ScanDetectorProcessor implements c.d.b.b.p.b_2.a_2<c.d.b.b.p.g.a_2> {
    public final ScannerFragment scannerFragment;

    public ScanDetectorProcessor(ScannerFragment scannerFragment) {
        this.scannerFragment = scannerFragment;
    }

    @Override
    public void receiveDetections(c.d.b.b.p.b_2.Detections<c.d.b.b.p.g.a_2> detections) {
        SparseArray<c.d.b.b.p.g.a_2> items = detections.getDetectedItems();
        if (items.size() != 0) {
            scannerFragment.textValue.post(new RecognizedTextRunnable(this, items));
        }
    }

    @Override
    public void release() {
    }
}
