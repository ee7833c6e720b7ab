// Stand-in for Mobile Vision's TextRecognizer (recognition runs inside Google Play services, which is not here): a
// Detector of TextBlocks.
package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class TextRecognizer extends Detector<TextBlock> {

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
