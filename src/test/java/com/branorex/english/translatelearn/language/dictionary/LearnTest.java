/*
 * Robolectric tests of the learn tab and the screens its cards open. openLearnTab builds
 * MainActivity and taps the learn bar item, clickCard clicks a card on the learn page and returns
 * the intent it started, and start() checks that intent's class before building that activity. The
 * lesson tests go from list to detail screen, check the bundled asset page each one loads, and end
 * with the back buttons. The helpers are static and package-visible, so other tests in this
 * package can reuse them.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.AppSettings;
import app.translate.ui.EnglishLearnFragment;
import app.ui.TabPagerAdapter;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.Englishlearn_activity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.LeranDayActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.PractActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SecondActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SubButtonActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarEnglishActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.WebViewActivity;
import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the app and taps the Learn item of the bottom bar. */
    static MainActivity openLearnTab() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.bottomBar.findViewById(R.id.nav_learn).performClick();
        idle();
        return main;
    }

    static Intent clickCard(MainActivity main, int cardId) {
        // Takes page 4 of the static pager's adapter, the page holding the learn cards, and clicks
        // the card in its view. The next started activity is the card's target.
        EnglishLearnFragment learn = (EnglishLearnFragment) ((TabPagerAdapter) MainActivity.viewPager.getAdapter()).getItem(4);
        learn.getView().findViewById(cardId).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Laid out 5000 pixels tall so the longer grids, such as the 28 days, get a bound holder for
     * every position.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Tour steps are GuideViews attached straight to the decor view. They are collected in child
     * order, so the last one is the newest.
     */
    private static List<GuideView> guides(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<GuideView> found = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideView) found.add((GuideView) decor.getChildAt(i));
        }
        return found;
    }

    private static String title(GuideView guide) {
        // A step's title is the first child of the GuideView's first child.
        return ((TextView) ((ViewGroup) guide.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void sixCardsOpenTheirScreens() {
        MainActivity main = openLearnTab();
        int[] cards = {R.id.englishlisten, R.id.englishlearn, R.id.newenglishlearn, R.id.engpractbtn, R.id.eng_quiz, R.id.playgame};
        Class<?>[] screens = {SunkarEnglishActivity.class, Englishlearn_activity.class, LeranDayActivity.class,
                PractActivity.class, QuizHomeActivity.class, GamesList.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), clickCard(main, cards[i]).getComponent().getClassName());
        }
    }

    @Test
    public void firstVisitShowsTheSixStepTourOnce() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Counts tours already on screen from other pages, so the loop below stops once only those
        // remain.
        int otherTours = guides(main).size();
        main.bottomBar.findViewById(R.id.nav_learn).performClick();
        idle();
        List<String> titles = new ArrayList<>();
        // Clicks the newest step until no learn step is left, recording each title in the order
        // shown.
        for (List<GuideView> shown = guides(main); shown.size() > otherTours; shown = guides(main)) {
            GuideView step = shown.get(shown.size() - 1);
            titles.add(title(step));
            step.performClick();
            idle();
        }
        assertEquals("[English Listen, English Learn, Learn 30 days, English Practice, Quiz, Play Game]", titles.toString());
        // Finishing the tour stores "hello_learn" as false, so a later visit to the learn tab adds
        // no steps.
        assertFalse(main.getSharedPreferences("hello_learn", 0).getBoolean("hello_learn", true));

        main.bottomBar.findViewById(R.id.nav_translate).performClick();
        idle();
        main.bottomBar.findViewById(R.id.nav_learn).performClick();
        idle();
        assertEquals(otherTours, guides(main).size());
    }

    @Test
    public void englishLearnTopicOpensItsBundledPage() throws Exception {
        MainActivity main = openLearnTab();
        Englishlearn_activity topics = start(Englishlearn_activity.class, clickCard(main, R.id.englishlearn));
        GridView grid = topics.findViewById(R.id.listall);
        assertEquals(14, grid.getAdapter().getCount());
        // The view is taken straight from the adapter because the grid is never laid out. Position
        // 5 is the Tense topic.
        View tense = grid.getAdapter().getView(5, null, grid);
        grid.performItemClick(tense, 5, 5);

        SecondActivity lesson = start(SecondActivity.class, shadowOf(topics).getNextStartedActivity());
        assertEquals("Tense(काल)", ((TextView) lesson.findViewById(R.id.ll_header)).getText().toString());
        String url = shadowOf((WebView) lesson.findViewById(R.id.webView1)).getLastLoadedUrl();
        assertEquals("file:///android_asset/www/tense.html", url);
        // Opening the asset throws if tense.html is not bundled, so this proves the page the
        // WebView loads exists.
        lesson.getAssets().open("www/tense.html").close();

        lesson.findViewById(R.id.ic_back).performClick();
        assertTrue(lesson.isFinishing());
        topics.findViewById(R.id.ic_back).performClick();
        assertTrue(topics.isFinishing());
    }

    @Test
    public void learn30DaysOpensADayAndItsLessonPage() throws Exception {
        MainActivity main = openLearnTab();
        LeranDayActivity days = start(LeranDayActivity.class, clickCard(main, R.id.newenglishlearn));
        RecyclerView grid = days.findViewById(R.id.rv_mainbtn);
        // 28 day buttons, where position 2 is labelled Day 3.
        assertEquals(28, grid.getAdapter().getItemCount());
        View day3 = row(grid, 2);
        assertEquals("Day 3", ((TextView) day3.findViewById(R.id.btn_buttonrow)).getText().toString());
        day3.performClick();

        SubButtonActivity lessons = start(SubButtonActivity.class, shadowOf(days).getNextStartedActivity());
        assertEquals(SubButtonActivity.dayTitles[2], ((TextView) lessons.findViewById(R.id.txt)).getText().toString());
        RecyclerView list = lessons.findViewById(R.id.rv_mainbtn);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = row(list, 1).findViewById(R.id.btn_buttonrow);
        assertEquals("Pronouns", second.getText().toString());
        second.performClick();

        WebViewActivity page = start(WebViewActivity.class, shadowOf(lessons).getNextStartedActivity());
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // Lesson 2 of Day 3 loads day3.html with the #l2 anchor, so that page holds every lesson
        // of the day.
        assertEquals("file:///android_asset/learn30/day3.html#l2", url);
        page.getAssets().open("learn30/day3.html").close();

        // Building the day list again must leave AppSettings.days at 28, so the shared list is not
        // filled twice.
        Robolectric.buildActivity(LeranDayActivity.class).setup();
        assertEquals(28, AppSettings.days.size());
        page.findViewById(R.id.ic_back).performClick();
        lessons.findViewById(R.id.ic_back).performClick();
        days.findViewById(R.id.ic_back).performClick();
        assertTrue(page.isFinishing() && lessons.isFinishing() && days.isFinishing());
    }
}
