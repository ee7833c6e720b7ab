/*
 * Robolectric tests of the scan tab and its tour card. start() grants the four runtime
 * permissions, builds MainActivity and drains the main looper. showPage moves the static
 * MainActivity.viewPager, and guide looks for a GuideView overlay with a given text among the
 * decor view's direct children. One test feeds two fake TextBlocks to the scanner's detector from
 * a background thread and follows the joined text into the translate tab's input. The other checks
 * that the tour card on the Translate button appears on the first visit to page 2 and not on a
 * later one.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.translate.ui.ScannerFragment;
import app.translate.ui.TranslateFragment;
import app.ui.TabPagerAdapter;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.google.android.gms.vision.text.Line;
import com.google.android.gms.vision.text.TextBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * Text of the tour card; guide() matches it through findViewsWithText, so a change to the card
     * text in the app breaks both tour assertions.
     */
    private static final String TOUR = "You Can Click the Button And You Can Translate Your Scan Text";

    static ActivityController<MainActivity> start() {
        // Granting all four before the activity is built makes it open on the main layout;
        // ShellTest.allowAnswered shows that the permission screen appears otherwise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs the activity through resume, but work it posts, such as fragment
        // transactions and the tour overlay, runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static MainActivity open() {
        return start().get();
    }

    static void showPage(int page) {
        // Passing false turns off the scroll animation, so the page change is complete once the
        // looper is idled.
        MainActivity.viewPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static GuideView guide(MainActivity activity, String text) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Walks the decor's children from last to first, so the most recently added overlay is
        // checked first; a match counts only when the direct child is itself a GuideView and holds
        // the text somewhere in its tree.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            decor.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (decor.getChildAt(i) instanceof GuideView && !found.isEmpty()) {
                return (GuideView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Makes one Line per string, in argument order, and wraps them in a single TextBlock; the
     * expected text below shows the scanner printing each line followed by a newline.
     */
    static TextBlock block(String... lines) {
        Line[] parts = new Line[lines.length];
        for (int i = 0; i < lines.length; i++) {
            parts[i] = new Line(lines[i]);
        }
        return new TextBlock(parts);
    }

    @Test
    public void scannedBlocksShowAndGoToTranslateInput() throws Exception {
        MainActivity activity = open();
        showPage(2);
        TabPagerAdapter pages = (TabPagerAdapter) MainActivity.viewPager.getAdapter();
        ScannerFragment scanner = (ScannerFragment) pages.getItem(2);
        SparseArray<TextBlock> items = new SparseArray<>();
        items.put(0, block("Good morning", "my friend"));
        items.put(1, block("Where is", "the station?"));
        // Delivery runs on its own thread, as camera detections would; join() makes sure it has
        // finished before idling runs what the scanner posted to the UI thread.
        Thread camera = new Thread(() -> scanner.detector.deliver(items));
        camera.start();
        camera.join();
        shadowOf(Looper.getMainLooper()).idle();

        // A second delivery with no blocks must leave the earlier text in place, which the
        // assertion below checks.
        scanner.detector.deliver(new SparseArray<>());
        shadowOf(Looper.getMainLooper()).idle();
        // Blocks come in key order 0 then 1, and each of the four lines ends in \n: "Good
        // morning", "my friend", "Where is", "the station?".
        String text = "Good morning\nmy friend\nWhere is\nthe station?\n";
        assertEquals(text, ((TextView) scanner.getView().findViewById(R.id.text_value)).getText().toString());

        // The translator button must switch the pager to page 0 and copy the scanned text into
        // TranslateFragment's voiceInput.
        scanner.getView().findViewById(R.id.translator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        TranslateFragment translate = (TranslateFragment) pages.getItem(0);
        assertEquals(text, translate.voiceInput.getText().toString());
    }

    @Test
    public void tourOnTranslateButtonShowsOnce() {
        MainActivity activity = open();
        // Page 0 is current after start, so the scan tour card must be absent until page 2 is
        // shown.
        assertNull(guide(activity, TOUR));
        showPage(2);
        assertNotNull(guide(activity, TOUR));
        // Showing the card stores false under "record" in the "hello" preferences; the default
        // true makes a missing key fail this check.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("hello", Context.MODE_PRIVATE).getBoolean("record", true));

        // The second activity uses the same application preferences, so the stored flag must keep
        // the card from showing again.
        MainActivity again = open();
        showPage(2);
        assertNull(guide(again, TOUR));
    }
}
