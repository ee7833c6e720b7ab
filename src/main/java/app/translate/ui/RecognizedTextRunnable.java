/*
 * Turns text-recognition results into one string and writes it to the scanner fragment's textValue
 * view and to ScannerFragment's static recognizedText. run touches a view, so it has to run on the
 * main thread.
 */
package app.translate.ui;

import android.util.SparseArray;

import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

import java.util.List;

public final class RecognizedTextRunnable implements Runnable {
    public final ScanDetectorProcessor owner;

    public final SparseArray<TextBlock> results;

    public RecognizedTextRunnable(ScanDetectorProcessor scanDetectorProcessor, SparseArray<TextBlock> blocks) {
        owner = scanDetectorProcessor;
        results = blocks;
    }

    // Joins the lines of every detected block and shows the text in the scanner screen.
    @Override
    public final void run() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Example: blocks with lines "a","b" and "c" give "a\nb\nc\n", every block ending in a
        // newline.
        while (i < results.size()) {
            List<? extends Text> lines = results.valueAt(i).getComponents();
            // A block with no lines adds only the newline.
            String blockText = lines.isEmpty() ? "" : lines.get(0).getValue();
            int line = 1;
            while (line < lines.size()) {
                blockText = blockText + "\n" + lines.get(line).getValue();
                line++;
            }
            sb.append(blockText);
            sb.append("\n");
            i++;
        }
        owner.scannerFragment.textValue.setText(sb.toString());
        ScannerFragment.recognizedText = sb.toString();
    }
}
