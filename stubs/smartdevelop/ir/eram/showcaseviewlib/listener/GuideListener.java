// Stand-in for the GuideView showcase library's GuideListener (the library is not served).
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
