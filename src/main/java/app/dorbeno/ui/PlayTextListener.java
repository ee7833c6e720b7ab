package app.dorbeno.ui;

import android.view.View;

/**
 * Speaks the translated text shown in the holder's target view with the adapter's engine.
 */
public final class PlayTextListener implements View.OnClickListener {
    public final DorbeNoAdapter adapter;
    public final DorbeNoAdapter.PhraseViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.new SpeakTask().execute(this.holder.targetText.getText().toString());
    }

    public PlayTextListener(DorbeNoAdapter dorbeNoAdapter, DorbeNoAdapter.PhraseViewHolder phraseViewHolder) {
        this.adapter = dorbeNoAdapter;
        this.holder = phraseViewHolder;
    }
}
