// Stand-in for Mobile Vision's TextBlock (text recognition runs inside Google Play services, which is not here): its
// lines.
package com.google.android.gms.vision.text;

import java.util.Arrays;
import java.util.List;

public class TextBlock {
    private final List<Line> lines;

    public TextBlock(Line... lines) {
        this.lines = Arrays.asList(lines);
    }

    public List<? extends Text> getComponents() {
        return lines;
    }
}
