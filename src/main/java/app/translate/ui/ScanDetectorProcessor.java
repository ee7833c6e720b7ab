/*
 * Receives text blocks from the fragment's TextRecognizer and, when a frame yields any, posts a
 * RecognizedTextRunnable to the textValue view; View.post runs it on the UI thread, and empty
 * frames are dropped so the shown text stays.
 */
package app.translate.ui;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;

public class ScanDetectorProcessor implements Detector.Processor<TextBlock> {
    public final ScannerFragment scannerFragment;

    public ScanDetectorProcessor(ScannerFragment scannerFragment) {
        this.scannerFragment = scannerFragment;
    }

    @Override
    public void receiveDetections(Detector.Detections<TextBlock> detections) {
        SparseArray<TextBlock> items = detections.getDetectedItems();
        if (items.size() != 0) {
            scannerFragment.textValue.post(new RecognizedTextRunnable(this, items));
        }
    }

    @Override
    public void release() {
    }
}
