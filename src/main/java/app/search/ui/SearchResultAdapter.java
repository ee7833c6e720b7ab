/*
 * Renders dictionary results for one query as cards. Entries whose type contains "Synonym" are
 * drawn as HTML in a WebView from their "ant" and "syn" values. Other entries show their "meaning"
 * in a TextView, with the separators turned into HTML breaks and the query in italics. Selected
 * text in that TextView gets a SEARCH action that sends the selection to MainActivity.searchWord.
 */
package app.search.ui;

import android.text.Html;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.db.DictionaryUtils;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultAdapter extends RecyclerView.Adapter
{
    /**
     * Each map is read by the keys "type", "grammar", "meaning", "ant" and "syn".
     */
    public final ArrayList<Map<String, String>> items;
    /**
     * The query is shown, capitalized, as the word on every card, and is italicized wherever it
     * occurs in a meaning.
     */
    public final String query;
    
    public SearchResultAdapter(final ArrayList<Map<String, String>> items, final String query) {
        this.items = items;
        this.query = query;
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ResultViewHolder resultViewHolder = (ResultViewHolder)viewHolder;
        final String type = this.items.get(position).get("type");
        resultViewHolder.cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        resultViewHolder.typeView.setText(type);
        // With a null type, neither the WebView nor the title has its visibility changed, so a
        // recycled card keeps whatever it last showed.
        if (type != null) {
            if (type.contains("Synonym")) {
                resultViewHolder.titleView.setVisibility(View.GONE);
                resultViewHolder.webView.setVisibility(View.VISIBLE);
                // Each section appears only when its value is present, so a card with synonyms but
                // no antonyms shows only the synonym text.
                final String antonyms = this.items.get(position).get("ant");
                final String synonyms = this.items.get(position).get("syn");
                final StringBuilder sb = new StringBuilder();
                sb.append("<html><body>");
                String antonymHtml;
                if (antonyms == null) {
                    antonymHtml = "";
                }
                else {
                    antonymHtml = "Antonym(s):<ul><li>" + antonyms + "</li></ul>";
                }
                // html is the same builder as sb, so the synonym part below is appended after the
                // antonym part.
                final StringBuilder html = sb.append(antonymHtml);
                String synonymHtml;
                if (synonyms == null) {
                    synonymHtml = "";
                }
                else {
                    synonymHtml = "Synonym(s):" + synonyms + "";
                }
                resultViewHolder.webView.loadData(html.append(synonymHtml).append("</body><html>").toString(), "text/html", "utf-8");
            }
            else {
                resultViewHolder.webView.setVisibility(View.GONE);
                resultViewHolder.titleView.setVisibility(View.VISIBLE);
                final TextView titleView = resultViewHolder.titleView;
                final String meaning = this.items.get(position).get("meaning");
                String formatted = "";
                try {
                    formatted = meaning.replaceAll("[\u00a3]", " : ").replaceAll("[|]", "<br>").replaceAll("[\u00ac]", "<br><br>").replaceAll(Pattern.quote(query), Matcher.quoteReplacement("<i>" + query + "</i>"));
                }
                catch (Exception ex) {}
                titleView.setText(Html.fromHtml(formatted));
            }
        }
        resultViewHolder.headingView.setText(this.items.get(position).get("grammar"));
        // Every card shows the query rather than a word taken from its own entry.
        resultViewHolder.wordView.setText(DictionaryUtils.capitalize(this.query));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new ResultViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fetch_rows, viewGroup, false));
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    public static class ResultViewHolder extends RecyclerView.ViewHolder
    {
        public final CardView cardView;
        public final TextView headingView;
        public final TextView titleView;
        public final TextView typeView;
        public final WebView webView;
        public final TextView wordView;
        
        public ResultViewHolder(final View view) {
            super(view);
            this.wordView = (TextView)view.findViewById(R.id.txtword);
            this.titleView = (TextView)view.findViewById(R.id.text_title);
            this.headingView = (TextView)view.findViewById(R.id.text_word_hading);
            this.typeView = (TextView)view.findViewById(R.id.textType);
            this.webView = (WebView)view.findViewById(R.id.auto_webview);
            this.cardView = (CardView)view.findViewById(R.id.card_view_result);
            // Replaces the text-selection menu on the meaning text with one that adds a SEARCH
            // item and drops select-all and cut.
            this.titleView.setCustomSelectionActionModeCallback((ActionMode.Callback)new ActionMode.Callback() {
                @Override
                public boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
                    if (menuItem.getItemId() == 1001) {
                        // With no focus the whole text is searched. Otherwise the selection ends
                        // are sorted and clamped at 0, so a selection dragged from 8 back to 3
                        // gives the range 3 to 8.
                        final int length = ResultViewHolder.this.titleView.getText().length();
                        int start = 0;
                        int end = length;
                        if (ResultViewHolder.this.titleView.isFocused()) {
                            final int selectionStart = ResultViewHolder.this.titleView.getSelectionStart();
                            final int selectionEnd = ResultViewHolder.this.titleView.getSelectionEnd();
                            start = Math.max(0, Math.min(selectionStart, selectionEnd));
                            end = Math.max(0, Math.max(selectionStart, selectionEnd));
                        }
                        final CharSequence subSequence = ResultViewHolder.this.titleView.getText().subSequence(start, end);
                        // The search runs only when the row sits inside MainActivity; either way
                        // the action mode is closed.
                        if (view.getContext() instanceof MainActivity) {
                            ((MainActivity)view.getContext()).searchWord(subSequence.toString());
                        }
                        actionMode.finish();
                        return true;
                    }
                    // Returning false lets the system handle its own items, such as copy.
                    return false;
                }
                
                @Override
                public boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
                    // The item id 1001 here is the one onActionItemClicked checks for.
                    menu.add(0, 1001, 0, "SEARCH").setIcon(R.drawable.searchselector);
                    return true;
                }
                
                @Override
                public void onDestroyActionMode(final ActionMode actionMode) {
                }
                
                @Override
                public boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
                    menu.removeItem(android.R.id.selectAll);
                    menu.removeItem(android.R.id.cut);
                    return true;
                }
            });
        }
    }
}
