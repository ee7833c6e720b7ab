/*
 * Click listener for a phrase row's copy button. It reads the target text that the row's holder
 * shows, puts it on the system clipboard through the adapter's context, and confirms with a short
 * toast.
 */
package app.dorbeno.ui;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

public final class CopyTextListener implements View.OnClickListener {
    public final DorbeNoAdapter adapter;
    public final DorbeNoAdapter.PhraseViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The text is read at click time, so a recycled holder copies whatever was bound to it
        // last.
        String text = (String) this.holder.targetText.getText();
        ((ClipboardManager) this.adapter.context.getSystemService("clipboard")).setText(text);
        Toast.makeText(this.adapter.context, "Text Copied successfully", Toast.LENGTH_SHORT).show();
    }

    public CopyTextListener(DorbeNoAdapter dorbeNoAdapter, DorbeNoAdapter.PhraseViewHolder phraseViewHolder) {
        this.adapter = dorbeNoAdapter;
        this.holder = phraseViewHolder;
    }
}
