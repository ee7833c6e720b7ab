/*
 * Robolectric tests cover the phrasebook tab, which is the fragment at index 3 of the main pager,
 * and the category screen ActivityDorbeNo that it opens. Two spinners choose the input and output
 * languages. The chosen input language decides which category names fill the grid. A tap on a
 * category starts ActivityDorbeNo only when both spinners hold a real language, and otherwise
 * shows a toast. The main activity is opened through the ScannerTest helpers. The tall screen set
 * by the qualifiers lays out every row that the tests read with getChildAt. The one-time tour is
 * tracked in the "hello_book" preferences.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.translate.ui.DorbeNoFragment;
import app.ui.TabPagerAdapter;

import com.branorex.english.translatelearn.language.dictionary.fiftylanguages.ActivityDorbeNo;
import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class PhrasebookTest {
    /**
     * Exact texts of the two tour steps; ScannerTest.guide finds the guide views by these strings.
     */
    private static final String FIRST = "You Can Easily Search Your Languages And translate Your All Sentences";
    private static final String SECOND = "You Can Easily Search Your Translate Languages And Translate Your All Sentences";

    /**
     * Runs tasks posted to the main looper, such as spinner selection callbacks and adapter
     * refreshes, which setSelection does not deliver at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the static MainActivity.viewPager, so it returns the fragment of whichever main
     * activity was created last.
     */
    private static DorbeNoFragment phrasebook() {
        return (DorbeNoFragment) ((TabPagerAdapter) MainActivity.viewPager.getAdapter()).getItem(3);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The tap goes through the list's own dispatchTouchEvent, so a touch-based item listener on
     * the RecyclerView receives it; performClick on the row would skip that path. For example, a
     * row with left 0, width 360, top 100 and height 80 is pressed at (180, 140), with the up
     * event 50 ms after the down.
     */
    private static void tap(RecyclerView list, int index) {
        View child = list.getChildAt(index);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Reads the application-level queue of started activities, so a start made from the fragment's
     * host is caught; it returns null when nothing was started.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void spinnersShowFlagsKeepChoiceAndNativeLanguageFillsGrid() {
        ActivityController<MainActivity> first = ScannerTest.start();
        DorbeNoFragment book = phrasebook();
        // 57 languages in all; the defaults are position 13 (English US) for input and position 22
        // (Hindi) for output.
        assertEquals(57, book.inLangSpinner.getAdapter().getCount());
        assertEquals(13, book.inLangSpinner.getSelectedItemPosition());
        assertEquals(22, book.outLangSpinner.getSelectedItemPosition());
        View shown = book.inLangSpinner.getSelectedView();
        assertEquals("English US", text(shown, R.id.language));
        assertEquals(R.drawable.emfla, shadowOf(((ImageView) shown.findViewById(R.id.countryflag)).getBackground()).getCreatedFromResId());
        assertEquals("Hindi", text(book.outLangSpinner.getSelectedView(), R.id.language));
        // Each category label has a leading space, and the assertions keep it.
        assertEquals(2, book.recyclerView.getChildCount());
        assertEquals(" Greetings", text(book.recyclerView.getChildAt(0), R.id.txtCatalog));
        assertEquals(" Numbers", text(book.recyclerView.getChildAt(1), R.id.txtCatalog));

        // Selecting input position 11 refills the grid with German category names once the looper
        // has run.
        book.inLangSpinner.setSelection(11);
        idle();
        assertEquals(" Begrüßungen", text(book.recyclerView.getChildAt(0), R.id.txtCatalog));
        assertEquals(" Zahlen", text(book.recyclerView.getChildAt(1), R.id.txtCatalog));

        // After the first activity is destroyed and a new one is opened, position 11 is still
        // selected, so the choice outlives the activity instance.
        first.pause().stop().destroy();
        ScannerTest.open();
        assertEquals(11, phrasebook().inLangSpinner.getSelectedItemPosition());
    }

    @Test
    public void categoryOpensNumberedPhrasesThatPlayCopyShareAndGoBack() throws Exception {
        ScannerTest.open();
        tap(phrasebook().recyclerView, 0);
        Intent intent = started();
        assertEquals(ActivityDorbeNo.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume; the idle() that follows lets work posted during
        // those steps finish before the list is read.
        ActivityController<ActivityDorbeNo> controller = Robolectric.buildActivity(ActivityDorbeNo.class, intent).setup();
        idle();
        ActivityDorbeNo list = controller.get();
        assertEquals("Greetings", list.titleView.getText().toString());
        // The adapter has four items, but only three are numbered phrases. Item 1 is a row whose
        // native_card is GONE, so the phrase after it is "2. " at child index 2.
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());
        View first = list.recyclerView.getChildAt(0);
        assertEquals("1. ", text(first, R.id.txtNum));
        assertEquals("Hello", text(first, R.id.txtLang1));
        assertEquals("नमस्ते", text(first, R.id.txtLang2));
        assertEquals("namaste", text(first, R.id.txtLatin2));
        assertEquals(View.VISIBLE, first.findViewById(R.id.txtLatin2).getVisibility());
        assertEquals(View.GONE, list.recyclerView.getChildAt(1).findViewById(R.id.native_card).getVisibility());
        assertEquals("2. ", text(list.recyclerView.getChildAt(2), R.id.txtNum));
        assertEquals("Good morning", text(list.recyclerView.getChildAt(2), R.id.txtLang1));
        assertEquals("3. ", text(list.recyclerView.getChildAt(3), R.id.txtNum));
        assertEquals("धन्यवाद", text(list.recyclerView.getChildAt(3), R.id.txtLang2));
        // The adapter's engine must be the last TextToSpeech created, which lets the shadow calls
        // below inspect it.
        assertSame(list.adapter.tts, ShadowTextToSpeech.getLastTextToSpeechInstance());

        first.findViewById(R.id.imvPlay).performClick();
        // Speech is not recorded synchronously, so the loop polls up to 500 times, sleeping 10 ms
        // and running the looper each time (about 5 s at most), until some text has been spoken.
        for (int i = 0; i < 500 && shadowOf(list.adapter.tts).getLastSpokenText() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("नमस्ते", shadowOf(list.adapter.tts).getLastSpokenText());

        first.findViewById(R.id.copy).performClick();
        // Copy puts the Hindi text, not the English one, on the clipboard.
        assertEquals("नमस्ते", ((ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("Text Copied successfully", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the text is read from the chooser's inner
        // EXTRA_INTENT.
        assertEquals("नमस्ते", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        list.findViewById(R.id.ic_back).performClick();
        assertTrue(list.isFinishing());
        // The engine is shut down only once the activity is destroyed, so the test drives the
        // lifecycle through destroy before checking.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(list.adapter.tts).isShutdown());
    }

    @Test
    public void categoryTapWithoutTwoLanguagesOnlyToasts() {
        ScannerTest.open();
        DorbeNoFragment book = phrasebook();
        String notify = RuntimeEnvironment.getApplication().getString(R.string.langNotify);
        // Output position 0 does not count as a language, so a category tap only toasts langNotify
        // and starts nothing.
        book.outLangSpinner.setSelection(0);
        idle();
        tap(book.recyclerView, 1);
        assertEquals(notify, ShadowToast.getTextOfLatestToast());
        assertNull(started());

        // The reverse case: output set back to Hindi and input set to position 0.
        book.outLangSpinner.setSelection(22);
        book.inLangSpinner.setSelection(0);
        idle();
        // Clearing the toasts makes the next assertion see a toast from the second tap, not the
        // one left from the first.
        ShadowToast.reset();
        tap(book.recyclerView, 1);
        assertEquals(notify, ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void twoStepTourShowsOnce() {
        // The two tour steps appear one after the other on page 3; dismissing the second hides it
        // and writes record_book.
        MainActivity activity = ScannerTest.open();
        ScannerTest.showPage(3);
        View first = ScannerTest.guide(activity, FIRST);
        assertNotNull(first);
        first.performClick();
        View second = ScannerTest.guide(activity, SECOND);
        assertNotNull(second);
        second.performClick();
        assertNull(ScannerTest.guide(activity, SECOND));
        // getBoolean defaults to true here, so reading false proves the flag was actually written.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("hello_book", 0).getBoolean("record_book", true));

        // A fresh main activity reads the stored flag and shows no tour.
        MainActivity again = ScannerTest.open();
        ScannerTest.showPage(3);
        assertNull(ScannerTest.guide(again, FIRST));
    }
}
