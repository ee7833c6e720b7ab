/*
 * Robolectric tests walk the English listening flow from the learn tab: a list of days, one day's
 * phrase list, and a phrase detail screen that reads its English text aloud. Robolectric does not
 * launch the next screen by itself, so each click's recorded intent is read back and started with
 * the LearnTest helpers. Static state that the screens set on a click, Counters.counter and
 * CurrentWordHolder.current, is read directly to check what each click stored. openDay links the
 * day list to the phrase screens.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static com.branorex.english.translatelearn.language.dictionary.LearnTest.clickCard;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.idle;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.openLearnTab;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.row;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.menu.model.CurrentWordHolder;
import app.quiz.Counters;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.FinalActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarEnglishActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    /**
     * Builds the row straight from the adapter instead of from laid-out children, so a position
     * that would be off screen still works. Clicking card_click records the next activity, and
     * getNextStartedActivity pops it, so each call uses up that intent.
     */
    private static Intent openDay(SunkarEnglishActivity days, int position) {
        ListView list = days.findViewById(R.id.day_listview);
        list.getAdapter().getView(position, null, list).findViewById(R.id.card_click).performClick();
        return shadowOf(days).getNextStartedActivity();
    }

    @Test
    public void listenCardListsTheDaysAndADayOpensIt() {
        MainActivity main = openLearnTab();
        SunkarEnglishActivity days = start(SunkarEnglishActivity.class, clickCard(main, R.id.englishlisten));
        ListView list = days.findViewById(R.id.day_listview);
        // 24 days in total, so index 23 is the last one and carries the "Final Day" label.
        assertEquals(24, list.getAdapter().getCount());
        TextView label = list.getAdapter().getView(23, null, list).findViewById(R.id.day_text);
        assertEquals("24 Day(Final Day)", label.getText().toString());

        // Position 9 comes back as 9 both in the "positionn" extra and in Counters.counter, so the
        // zero-based position is passed on unchanged.
        Intent intent = openDay(days, 9);
        assertEquals(SunkarTextActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9, intent.getIntExtra("positionn", -1));
        assertEquals(9, Counters.counter);

        days.findViewById(R.id.ic_back).performClick();
        assertTrue(days.isFinishing());
    }

    @Test
    public void dayFromCurrentWordHolderShowsItsTitleAndPhrases() {
        MainActivity main = openLearnTab();
        SunkarEnglishActivity days = start(SunkarEnglishActivity.class, clickCard(main, R.id.englishlisten));
        // Position 7 is the eighth day, and its title must equal days[7].
        SunkarTextActivity day8 = start(SunkarTextActivity.class, openDay(days, 7));
        assertEquals(SunkarEnglishActivity.days[7], ((TextView) day8.findViewById(R.id.LearnText)).getText().toString());
        View first = row(day8.findViewById(R.id.recycler_view), 0);
        // The phrase strings end in a space, and the assertions compare them exactly, trailing
        // space included.
        assertEquals("I am hungry. ", ((TextView) first.findViewById(R.id.txttwo)).getText().toString());
        assertEquals("मुझे भूख लगी है । ", ((TextView) first.findViewById(R.id.txttwo2)).getText().toString());
        day8.findViewById(R.id.ic_back).performClick();
        assertTrue(day8.isFinishing());
    }

    @Test
    public void phraseOpensItsDetailAndIsReadAloudInEnglish() {
        MainActivity main = openLearnTab();
        SunkarEnglishActivity days = start(SunkarEnglishActivity.class, clickCard(main, R.id.englishlisten));
        SunkarTextActivity day1 = start(SunkarTextActivity.class, openDay(days, 0));
        // Clicking row 1 puts 1 in the "pos" extra and stores the phrase in CurrentWordHolder
        // before the detail activity exists, which is how the detail screen gets its text.
        row(day1.findViewById(R.id.recycler_view), 1).findViewById(R.id.ril).performClick();
        Intent intent = shadowOf(day1).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("pos", -1));
        assertEquals("Good morning, Papa (or Dad) ", CurrentWordHolder.current.second);

        FinalActivity detail = start(FinalActivity.class, intent);
        assertEquals("नमस्ते पिताजी ", ((TextView) detail.findViewById(R.id.tv1)).getText().toString());
        assertEquals("Good morning, Papa (or Dad) ", ((TextView) detail.findViewById(R.id.tv2)).getText().toString());

        // Async tasks now run inline on the calling thread, so the speaker click's background work
        // finishes within the following idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Without English marked as available, the shadow engine would report the language as
        // unsupported.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        detail.findViewById(R.id.speaker).performClick();
        idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertSame(detail.tts, tts);
        // The shadow never calls onInit by itself, so the test reports SUCCESS by hand; speech
        // happens only after this call.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Good morning, Papa (or Dad) ", shadowOf(tts).getLastSpokenText());
        // QUEUE_FLUSH means the new phrase replaces anything still queued instead of waiting
        // behind it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(tts).getQueueMode());

        // Back must shut the engine down as well as finish, so no TextToSpeech instance is left
        // behind.
        detail.findViewById(R.id.ic_back).performClick();
        assertTrue(shadowOf(tts).isShutdown());
        assertTrue(detail.isFinishing());
    }
}
