/*
 * Click listener for a phrase row's share button. It reads the target text that the holder shows
 * when clicked and opens a system chooser titled "Share via" for a plain-text ACTION_SEND intent
 * carrying that text.
 */
package app.dorbeno.ui;

import android.content.Intent;
import android.view.View;

public final class ShareTextListener implements View.OnClickListener {
    public final DorbeNoAdapter adapter;
    public final DorbeNoAdapter.PhraseViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String text = (String) this.holder.targetText.getText();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        // The chooser asks the user to pick the receiving app each time, and it is started from
        // the adapter's context.
        this.adapter.context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public ShareTextListener(DorbeNoAdapter dorbeNoAdapter, DorbeNoAdapter.PhraseViewHolder phraseViewHolder) {
        this.adapter = dorbeNoAdapter;
        this.holder = phraseViewHolder;
    }
}
