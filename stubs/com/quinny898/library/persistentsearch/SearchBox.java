// Stand-in for PersistentSearch's SearchBox (com.quinny898.library.persistentsearch, not served), with the members its
// callers use. A row of a menu button, the logo text, an edit box, a mic button and an overflow button; the edit box
// calls onSearchTermChanged on each change and onSearch on the search key or Enter.
package com.quinny898.library.persistentsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;

public class SearchBox extends LinearLayout {
    private Activity voiceActivity;
    private final TextView menuButton, logo, micButton, overflowButton;
    private final EditText editText;
    private SearchListener searchListener;
    private MenuListener menuListener;
    private int overflowMenu;
    private PopupMenu.OnMenuItemClickListener overflowListener;
    private ArrayList<SearchResult> initialResults;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menuButton = button("Menu");
        logo = new TextView(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setVisibility(GONE);
        micButton = button("Mic");
        micButton.setVisibility(GONE);
        overflowButton = button("More");
        addView(menuButton);
        addView(logo, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(micButton);
        addView(overflowButton);
        menuButton.setOnClickListener(v -> { if (menuListener != null) menuListener.onMenuClick(); });
        micButton.setOnClickListener(v -> voiceActivity.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 1234));
        overflowButton.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(getContext(), overflowButton);
            if (overflowMenu != 0) popup.getMenuInflater().inflate(overflowMenu, popup.getMenu());
            popup.setOnMenuItemClickListener(overflowListener);
            popup.show();
        });
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                if (searchListener != null) searchListener.onSearchTermChanged(s.toString());
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(editText.getText().toString());
                return true;
            }
            return false;
        });
    }

    private TextView button(String word) {
        TextView b = new TextView(getContext());
        b.setText(word);
        b.setPadding(16, 16, 16, 16);
        return b;
    }

    public void enableVoiceRecognition(Activity activity) {
        voiceActivity = activity;
        micButton.setVisibility(voiceActivity != null ? VISIBLE : GONE);
    }

    public void toggleSearch() {
        boolean open = editText.getVisibility() != VISIBLE;
        editText.setVisibility(open ? VISIBLE : GONE);
        logo.setVisibility(open ? GONE : VISIBLE);
        if (open) editText.requestFocus();
    }

    public void search(String text) {
        if (searchListener != null) searchListener.onSearch(text);
    }

    public void setHint(String hint) { editText.setHint(hint); }

    public void setLogoText(String text) { logo.setText(text); }

    /**
     * Only stores the list and nothing here shows it; the library lists these results when the
     * search opens.
     */
    public void setInitialResults(ArrayList<SearchResult> results) { initialResults = results; }

    public void setMenuListener(MenuListener listener) { menuListener = listener; }

    public void setSearchListener(SearchListener listener) { searchListener = listener; }

    public void setOverflowMenu(int menuRes) { overflowMenu = menuRes; }

    public void setOverflowMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener) { overflowListener = listener; }

    public void setSearchString(String text) {
        editText.setText(text);
        editText.setSelection(text.length());
    }

    public interface SearchListener {
        void onSearchTermChanged(String term);

        void onSearch(String term);
    }

    public interface MenuListener {
        void onMenuClick();
    }
}
