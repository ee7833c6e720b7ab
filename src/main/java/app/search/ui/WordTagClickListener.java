/*
 * Searches the history row's word again when the row is tapped, by passing the unmodified word
 * from wordView's tag to MainActivity.searchWord.
 */
package app.search.ui;

import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

import java.util.Objects;

public final class WordTagClickListener implements View.OnClickListener
{
    public final HistoryAdapter.HistoryViewHolder holder;
    
    public WordTagClickListener(final HistoryAdapter.HistoryViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(holder);
        // Only MainActivity can run the search; in any other host the tap is ignored.
        if (view.getContext() instanceof MainActivity) {
            ((MainActivity)view.getContext()).searchWord(holder.wordView.getTag().toString());
        }
    }
}
