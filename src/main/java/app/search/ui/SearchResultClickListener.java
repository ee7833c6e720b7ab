/*
 * Sends the word stored in a result row's wordView tag back to SearchWordActivity.returnWord when
 * tapped; in any other host the tap does nothing.
 */
package app.search.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.SearchWordActivity;

import java.util.Objects;

public final class SearchResultClickListener
    implements View.OnClickListener {
    public final WordListAdapter.WordRowHolder holder;
    
    public SearchResultClickListener(final WordListAdapter.WordRowHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(holder);
        // The tag must already be set on wordView; a missing tag throws when converted to a
        // string.
        if (view.getContext() instanceof SearchWordActivity) {
            ((SearchWordActivity)view.getContext()).returnWord(holder.wordView.getTag().toString());
        }
    }
}
