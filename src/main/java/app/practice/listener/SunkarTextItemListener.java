/*
 * Built for each list row with that row's model and position; a click publishes the model through
 * the static CurrentWordHolder.current and opens FinalActivity with the position as the pos extra.
 */
package app.practice.listener;

import android.content.Intent;
import android.view.View;

import app.menu.model.CurrentWordHolder;
import app.menu.model.TextPair;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.FinalActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarTextActivity;

import java.util.Objects;

public final class SunkarTextItemListener implements View.OnClickListener {
    public final SunkarTextActivity.PhraseAdapter parent;
    public final TextPair item;
    public final int position;

    public SunkarTextItemListener(SunkarTextActivity.PhraseAdapter parent, TextPair model, int position) {
        this.parent = parent;
        this.item = model;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Objects.requireNonNull(parent);
        // The holder is overwritten on every click, so it holds the most recently tapped row.
        CurrentWordHolder.current = item;
        // parent.outer supplies both the context for the intent and the startActivity call.
        Intent intent = new Intent(parent.outer.getApplicationContext(), FinalActivity.class);
        intent.putExtra("pos", position);
        parent.outer.startActivity(intent);
    }
}
