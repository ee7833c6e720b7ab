/*
 * Binds a list of word maps to search_result_row views. Each row shows the capitalised "word" and
 * its "meaning". Each holder puts a SearchResultClickListener, given that holder, on the parent
 * view of the row's icon, so taps on that area are handled per row.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.db.DictionaryUtils;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.Map;

public class WordListAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, not copied, so changes to it show up after the
     * adapter is notified.
     */
    public final ArrayList<Map<String, String>> items;

    public WordListAdapter(ArrayList<Map<String, String>> data) {
        this.items = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_result_row, parent, false);
        return new WordRowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WordRowHolder wordRow = (WordRowHolder) holder;
        // The shown text goes through DictionaryUtils.capitalize. The tag keeps the unmodified "word"
        // value for code that reads it back from the view.
        wordRow.wordView.setText(DictionaryUtils.capitalize(items.get(position).get("word")));
        wordRow.wordView.setTag(items.get(position).get("word"));
        // A map without "meaning" sets null as the text.
        wordRow.meaningView.setText(items.get(position).get("meaning"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once, when the row is created, so binding only sets text and the
     * tag.
     */
    public static class WordRowHolder extends RecyclerView.ViewHolder {
        public final TextView wordView;
        public final TextView meaningView;
        public final ImageView iconView;

        public WordRowHolder(View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.textWord);
            meaningView = itemView.findViewById(R.id.textMeaning);
            iconView = itemView.findViewById(R.id.imgResulticon);
            ((View) iconView.getParent()).setOnClickListener(new SearchResultClickListener(this));
        }
    }
}
