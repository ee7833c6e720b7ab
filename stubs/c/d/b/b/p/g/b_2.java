// Stand-in for Mobile Vision's TextRecognizer (com.google.android.gms.vision.text.TextRecognizer; recognition runs
// inside Google Play services, which is not here), named c.d.b.b.p.g.b_2 as its callers name it: a Detector of
// TextBlocks over the recognizer handle.
package c.d.b.b.p.g;

import c.d.b.b.j.l.i_2;

public class b_2 extends c.d.b.b.p.b_2<a_2> {
    private final i_2 c;

    public b_2(i_2 recognizer, Object unused) {
        this.c = recognizer;
    }
}
