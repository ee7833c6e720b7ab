/*
 * Opens WebViewActivity for the tapped row and passes that row's button url as the "url" extra.
 */
package app.menu.model;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SubButtonActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.WebViewActivity;

public final class WebLinkClickListener implements View.OnClickListener {
    public final SubButtonAdapter adapter;
    public final int position;

    public WebLinkClickListener(SubButtonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        SubButtonActivity activity = adapter.activity;
        // The item is read from the activity's buttonModels rather than adapter.items, so both
        // lists must share order and length.
        ButtonItem item = activity.buttonModels.get(position);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", item.url);
        activity.startActivity(intent);
    }
}
