/*
 * Robolectric tests that drive the dictionary tab of MainActivity from the screen down to the
 * stored rows. open() grants permissions, builds the activity and moves the main pager to page 1.
 * search() clicks the search button, checks that SearchWordActivity was started for a result, and
 * feeds a word back as that screen would. The tests then read ResultsFragment, HistoryFragment and
 * SavedFragment, which are children of SearchTabsFragment, and check the "user" database directly
 * through user(). The main looper is paused, so every action must be followed by idle() before any
 * assertion sees its effect.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.Selection;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.search.ui.HistoryFragment;
import app.search.ui.ResultsFragment;
import app.search.ui.SavedFragment;
import app.search.ui.SearchTabsFragment;
import app.translate.ui.DictionaryFragment;
import app.ui.db.DictionaryDatabase;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * The inner MATCH runs a SQLite full-text search on meanings and trims each word. The outer
     * LIKE then keeps rows whose trimmed word matches the pattern, and with no wildcards that is
     * an ASCII case-insensitive equality. lookupMatchesTheWholeWordIgnoringCase relies on this
     * when it expects BOOK to give two rows and boo none.
     */
    private static final String MEANINGS = "select word,grammar,meaning from (SELECT trim(word) as word,grammar,meaning"
            + " FROM meanings where word match ?) where word like ?";

    /**
     * Runs the tasks queued on the paused main looper. Without it, posted work such as fragment
     * transactions and adapter updates would not have run when the asserts execute.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so permission checks made while the activity starts find them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        return main;
    }

    /**
     * Scans only the activity's top-level fragments and fails the test with a named AssertionError
     * when no DictionaryFragment is attached.
     */
    private static DictionaryFragment dictionary(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DictionaryFragment) return (DictionaryFragment) f;
        }
        throw new AssertionError("no dictionary tab");
    }

    /**
     * Searches SearchTabsFragment's child fragments by class rather than caching them. That is why
     * callers look the fragment up again after each search or tab change.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> cls) {
        SearchTabsFragment tabs = (SearchTabsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * The tests use page 1 for history and page 2 for saved, then idle so the pager's fragment
     * changes take effect.
     */
    private static void showTab(MainActivity main, int page) {
        SearchTabsFragment tabs = (SearchTabsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        ((ViewPager) tabs.getView().findViewById(R.id.view_pager)).setCurrentItem(page);
        idle();
    }

    /**
     * The returned record carries the exact intent that was started, which receiveResult needs to
     * route the answer back to MainActivity.
     */
    private static ShadowActivity.IntentForResult openSearch(MainActivity main) {
        dictionary(main).searchButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SearchWordActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /** The search screen hands a word back to the tab, as SearchWordActivity.returnWord does. */
    private static void search(MainActivity main, String word) {
        ShadowActivity.IntentForResult started = openSearch(main);
        // Delivers RESULT_OK with a "word" extra, matched to the original request through
        // started.intent. The idle afterwards lets the tab run its lookup.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("word", word));
        idle();
    }

    /**
     * Robolectric does not lay views out on its own, so the list is measured and laid out at
     * 1080x1920 to make it bind holders. A position outside that area has no holder, and the
     * itemView access then throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first view of the class whose text equals text; a null
     * text accepts any instance. When text is given, the view is cast to TextView, so cls must
     * then be a TextView type.
     */
    private static <T extends View> T find(View root, Class<T> cls, String text) {
        if (cls.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Builds a live SearchWordActivity from the intent MainActivity actually started, so the
     * screen sees the same extras it would in the app.
     */
    private static SearchWordActivity searchScreen(MainActivity main) {
        return Robolectric.buildActivity(SearchWordActivity.class, openSearch(main).intent).setup().get();
    }

    /**
     * Opens the app's "user" database read-only and outside the app's own code, so the asserts
     * check what was really stored.
     */
    private static Cursor user(String sql, String... args) {
        Context app = RuntimeEnvironment.getApplication();
        return SQLiteDatabase.openDatabase(app.getDatabasePath("user").getPath(), null, SQLiteDatabase.OPEN_READONLY)
                .rawQuery(sql, args);
    }

    /**
     * Counts Preference rows of TYPE 1 for a word, the rows these tests treat as search history.
     */
    private static int historyRows(String word) {
        Cursor c = user("SELECT _id FROM Preference WHERE TYPE=1 AND WORD=?", word);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void typingSuggestsWordsAndTappingOneShowsItsResults() {
        MainActivity main = open();
        ShadowActivity.IntentForResult started = openSearch(main);
        SearchWordActivity screen = Robolectric.buildActivity(SearchWordActivity.class, started.intent).setup().get();
        find(screen.searchBox, EditText.class, null).setText("ha");
        // Lets the text change run its query and refresh the suggestion list before row 0 is read.
        idle();
        View suggestion = row(screen.recyclerView, 0);
        assertEquals("Happy", text(suggestion, R.id.textWord));
        assertTrue(text(suggestion, R.id.textMeaning).contains("feeling or showing pleasure"));

        suggestion.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Passes back the screen's own result intent rather than a hand-built one, so the extra
        // name SearchWordActivity really uses is what reaches the tab.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        idle();
        View card = row((RecyclerView) tab(main, ResultsFragment.class).getView().findViewById(R.id.recyclerview), 0);
        assertEquals("Happy", text(card, R.id.txtword));
        assertEquals("Definition", text(card, R.id.textType));
    }

    @Test
    public void searchScreenReturnsSubmittedAndSpokenWordsAndBackReturnsNone() {
        MainActivity main = open();
        SearchWordActivity typed = searchScreen(main);
        EditText box = find(typed.searchBox, EditText.class, null);
        box.setText("water");
        // Firing the search editor action submits the typed text as the result word.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("water", shadowOf(typed).getResultIntent().getStringExtra("word"));

        SearchWordActivity spoken = searchScreen(main);
        find(spoken.searchBox, TextView.class, "Mic").performClick();
        ShadowActivity.IntentForResult voice = shadowOf(spoken).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        // The recognizer returns " book " and "books". The first is taken and trimmed, so the box
        // shows "book" and the screen finishes with RESULT_OK.
        shadowOf(spoken).receiveResult(voice.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(" book ", "books"))));
        assertEquals("book", find(spoken.searchBox, EditText.class, null).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(spoken).getResultCode());
        assertTrue(spoken.isFinishing());

        SearchWordActivity left = searchScreen(main);
        // Leaving with back sets no word, so the result code stays RESULT_CANCELED.
        left.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(left.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
    }

    @Test
    public void overflowItemOpensItsLink() {
        SearchWordActivity screen = searchScreen(open());
        find(screen.searchBox, TextView.class, "More").performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the menu item. It must open an ACTION_VIEW
        // intent whose data is the indic_url string.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.test_menu_item));
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(screen.getString(R.string.indic_url), link.getDataString());
    }

    @Test
    public void resultsListDefinitionsExamplesAndSynonymsOrTheFallbackPage() throws Exception {
        MainActivity main = open();
        View first = tab(main, ResultsFragment.class).getView();
        // Before any search, the results tab shows the no_results header and hides the save
        // button.
        assertEquals(main.getString(R.string.no_results), text(first, R.id.Head));
        assertEquals(View.GONE, first.findViewById(R.id.btnSave).getVisibility());

        search(main, "cat");
        RecyclerView list = tab(main, ResultsFragment.class).getView().findViewById(R.id.recyclerview);
        // For "cat" there are three cards: a definition at 0, examples at 1 and a synonyms WebView
        // at 2. Several meanings in the definition card are joined by blank lines.
        assertEquals(3, list.getAdapter().getItemCount());
        View definition = row(list, 0);
        assertEquals("noun", text(definition, R.id.text_word_hading));
        assertTrue(text(definition, R.id.text_title).startsWith("बिल्ली : a small furry animal"));
        assertTrue(text(definition, R.id.text_title).contains("पालतू बिल्ली\n\nबाघ"));
        assertEquals("Example(s)", text(row(list, 1), R.id.textType));
        WebView synonyms = row(list, 2).findViewById(R.id.auto_webview);
        assertTrue(shadowOf(synonyms).getLastLoadData().data.contains("Antonym(s):<ul><li>dog</li></ul>Synonym(s):"));

        search(main, "zebra");
        WebView online = tab(main, ResultsFragment.class).getView().findViewById(R.id.web_Online);
        assertEquals(View.VISIBLE, online.getVisibility());
        // The online fallback for a word with no entry loads on a background task. This loop polls
        // up to 100 times at 20 ms, about two seconds, until loadData has been called.
        for (int i = 0; i < 100 && shadowOf(online).getLastLoadData() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("<html><body><p>" + main.getString(R.string.empty_result) + "</p></body></html>",
                shadowOf(online).getLastLoadData().data);

        // The executor now only collects AsyncTask runnables, so the second zebra lookup stays
        // pending while "cat" is searched. Running it afterwards checks that the late task still
        // writes the same empty-result page into the WebView it was started for.
        ArrayList<Runnable> pending = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        search(main, "zebra");
        WebView left = tab(main, ResultsFragment.class).getView().findViewById(R.id.web_Online);
        search(main, "cat");
        pending.get(0).run();
        idle();
        assertEquals(shadowOf(online).getLastLoadData().data, shadowOf(left).getLastLoadData().data);
    }

    @Test
    public void pronounceSpeaksTheSearchedWord() {
        MainActivity main = open();
        search(main, "happy");
        tab(main, ResultsFragment.class).getView().findViewById(R.id.btnPronown).performClick();
        // The text spoken through the shared static engine is the word as it was searched, in
        // lower case.
        assertEquals("happy", shadowOf(DictionaryFragment.tts).getLastSpokenText());
    }

    @Test
    public void saveAddsTheWordOnceAndSaysSo() {
        MainActivity main = open();
        search(main, "book");
        View save = tab(main, ResultsFragment.class).getView().findViewById(R.id.btnSave);
        save.performClick();
        // The toast capitalizes the word. A second save of the same word reports it as already
        // saved instead of adding it again.
        assertEquals("Book has been saved!", ShadowToast.getTextOfLatestToast());
        save.performClick();
        assertEquals("Book was already saved!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyAndSavedListsDeleteOneRowAndClearAll() {
        MainActivity main = open();
        search(main, "cat");
        tab(main, ResultsFragment.class).getView().findViewById(R.id.btnSave).performClick();
        search(main, "water");
        showTab(main, 1);
        RecyclerView history = tab(main, HistoryFragment.class).getView().findViewById(R.id.recy_history);
        View newest = row(history, 0);
        assertEquals("Water", text(newest, R.id.txtword));
        // History lists the newest entry first, with a relative time of a second or a few seconds.
        assertTrue(text(newest, R.id.txt_time).matches("about (a second|\\d+ seconds) ago"));
        assertTrue(text(newest, R.id.txtMeaning).startsWith("पानी£"));
        assertEquals("Cat", text(row(history, 1), R.id.txtword));

        newest.findViewById(R.id.imgdel).performClick();
        // Deletion finishes after a delay, so the looper is advanced by one second before the row
        // count is checked in the database.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, historyRows("water"));
        View left = row(history, 0);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Cat", text(left, R.id.txtword));
        // The surviving row's container must be visible and fully opaque after the other row was
        // removed.
        assertEquals(View.VISIBLE, ((View) left.findViewById(R.id.imgdel).getParent()).getVisibility());
        assertEquals(1f, ((View) left.findViewById(R.id.imgdel).getParent()).getAlpha(), 0f);

        showTab(main, 2);
        RecyclerView saved = tab(main, SavedFragment.class).getView().findViewById(R.id.recycleSave);
        assertEquals(1, saved.getAdapter().getItemCount());
        assertEquals("Cat", text(row(saved, 0), R.id.txtword));

        showTab(main, 1);
        // Remove-all must empty both the fragment's item list and the stored TYPE 1 rows, while
        // the saved tab is left as checked earlier.
        tab(main, HistoryFragment.class).getView().findViewById(R.id.RemoveAll).performClick();
        assertEquals(0, tab(main, HistoryFragment.class).items.size());
        assertEquals(0, historyRows("cat"));
    }

    @Test
    public void historyRowAndSelectedMeaningTextSearchThatWord() {
        MainActivity main = open();
        search(main, "run");
        search(main, "cat");
        showTab(main, 1);
        RecyclerView history = tab(main, HistoryFragment.class).getView().findViewById(R.id.recy_history);
        ((View) row(history, 1).findViewById(R.id.imgdel).getParent()).performClick();
        idle();
        assertEquals("run", tab(main, ResultsFragment.class).getArguments().getString("search_word"));
        assertEquals("run", DictionaryFragment.lastWord);

        search(main, "cat");
        TextView meaning = row((RecyclerView) tab(main, ResultsFragment.class).getView().findViewById(R.id.recyclerview), 0)
                .findViewById(R.id.text_title);
        int at = meaning.getText().toString().indexOf("water");
        meaning.requestFocus();
        Selection.setSelection((Spannable) meaning.getText(), at, at + 5);
        // Selects "water" inside the cat meaning and calls the custom selection callback with menu
        // item 1001, as if chosen from the selection menu. This must search the selection and add
        // one history row for it.
        meaning.getCustomSelectionActionModeCallback().onActionItemClicked(
                main.startActionMode(meaning.getCustomSelectionActionModeCallback()), new RoboMenuItem(1001));
        idle();
        assertEquals("water", tab(main, ResultsFragment.class).getArguments().getString("search_word"));
        assertEquals(1, historyRows("water"));
    }

    @Test
    public void searchHintShowsOnceAndBackClosesTheApp() {
        MainActivity main = open();
        String hint = "You Can Click the Button And Search Your Word";
        TextView text = find(main.getWindow().getDecorView(), TextView.class, hint);
        GuideView guide = (GuideView) text.getParent().getParent();
        // The "record123" flag in "hello123" already reads false while the hint is first on
        // screen, so the hint is not shown on later visits.
        assertFalse(main.getSharedPreferences("hello123", Context.MODE_PRIVATE).getBoolean("record123", true));
        guide.performClick();
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(0);
        // Leaving the page and coming back must not bring the hint back once it has been
        // dismissed.
        pager.setCurrentItem(1);
        idle();
        assertNull(find(main.getWindow().getDecorView(), TextView.class, hint));

        dictionary(main).backButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void repeatedSearchKeepsOneHistoryRowAtTheTop() {
        MainActivity main = open();
        search(main, "cat");
        search(main, "book");
        // Searching "cat" again after "book" leaves two history rows, with "cat" first by STAMP,
        // instead of a duplicate row.
        search(main, "cat");
        Cursor c = user("SELECT WORD FROM Preference WHERE TYPE=1 order by STAMP desc");
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals("cat", c.getString(0));
        c.close();
    }

    @Test
    public void lookupMatchesTheWholeWordIgnoringCase() {
        DictionaryDatabase db = new DictionaryDatabase(RuntimeEnvironment.getApplication()).open();
        Cursor c = db.queryWord("BOOK", MEANINGS);
        // getString is called without moveToFirst, so queryWord hands back a cursor already on its
        // first row. A miss returns null rather than an empty cursor.
        assertEquals(2, c.getCount());
        assertEquals("book", c.getString(0));
        c.close();
        assertNull(db.queryWord("boo", MEANINGS));
        db.close();
    }

    @Test
    public void punctuationIsStrippedBeforeTrimming() {
        MainActivity main = open();
        // " cat ?" has its punctuation removed and is then trimmed to "cat". It is stored once in
        // history and shows the same three cards as a plain "cat".
        search(main, " cat ?");
        assertEquals("cat", DictionaryFragment.lastWord);
        assertEquals(1, historyRows("cat"));
        assertEquals(3, ((RecyclerView) tab(main, ResultsFragment.class).getView().findViewById(R.id.recyclerview))
                .getAdapter().getItemCount());
    }
}
