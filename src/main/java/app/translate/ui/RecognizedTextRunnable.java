package app.translate.ui;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzah;

public final class RecognizedTextRunnable implements Runnable {
    public final ScanDetectorProcessor owner;

    public final SparseArray results;

    public RecognizedTextRunnable(ScanDetectorProcessor scanDetectorProcessor, SparseArray sparseArray) {
        owner = scanDetectorProcessor;
        results = sparseArray;
    }

    // Joins the lines of every detected block and shows the text in the scanner screen.
    @Override
    public final void run() {
        ScanDetectorProcessor processor = owner;
        SparseArray sparseArray = results;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < sparseArray.size()) {
            c.d.b.b.p.g.a_2 block = (c.d.b.b.p.g.a_2) sparseArray.valueAt(i);
            // Lines are joined with newlines and every block ends with one. For example, blocks
            // [a, b] and [c] give "a\nb\nc\n". An empty block adds just "\n".
            String str = block.a.length == 0 ? "" : new StringBuilder(block.a[0].o).toString();
            int i2 = 1;
            while (true) {
                zzah[] lines = block.a;
                if (i2 >= lines.length) {
                    break;
                }
                StringBuilder sb2 = new StringBuilder(str);
                sb2.append("\n");
                sb2.append(block.a[i2].o);
                str = sb2.toString();
                i2++;
            }
            sb.append(str);
            sb.append("\n");
            i++;
        }
        // This sets a view's text, so the runnable must run on the main thread.
        processor.scannerFragment.textValue.setText(sb.toString());
        ScannerFragment.recognizedText = sb.toString();
    }
}
