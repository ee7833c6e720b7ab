// Stand-in for the GuideView showcase library's GuideListener (listener.GuideListener), named k.a.a.a.h.a_2 with its
// onDismiss named a(View) as the callers name them (the library is not served).
package k.a.a.a.h;

import android.view.View;

public interface a_2 {
    void a(View view);
}
