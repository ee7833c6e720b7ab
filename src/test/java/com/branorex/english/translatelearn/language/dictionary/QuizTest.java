/*
 * Robolectric tests drive the English practice, quiz, result and answer-review screens reached
 * from the learn tab. QuizHomeActivity takes a topic from a spinner and a timer switch and then
 * starts QuizActivity. In QuizActivity, each press of next goes through a QuizAnswerListener,
 * which checks the chosen option, shows a custom toast and moves on. After ten questions, or when
 * the timer runs out, ResultActivity is started, and it can open AnsActivity to review the
 * answers. The tests read and depend on static fields of the screens, such as
 * QuizActivity.questionIndex and unattemptedCount and QuizHomeActivity.timerEnabled.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static com.branorex.english.translatelearn.language.dictionary.LearnTest.clickCard;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.idle;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.openLearnTab;
import static com.branorex.english.translatelearn.language.dictionary.LearnTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.practice.listener.QuizAnswerListener;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.AnsActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.PractActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.QuizHomeActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void soundPlays() {
        // Every media source gets a 300 ms duration and no preparation delay, so the answer sounds
        // can prepare and report isPlaying in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks up the view in the activity's decor view, so any id in its window can be read.
     */
    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static QuizHomeActivity openQuizHome() {
        MainActivity main = openLearnTab();
        return start(QuizHomeActivity.class, clickCard(main, R.id.eng_quiz));
    }

    /**
     * Spinner position 0 is the "Select Quiz" prompt, so topics start at 1. The idle() lets the
     * spinner and switch listeners run before the start button is pressed, and the intent recorded
     * by that press is then launched.
     */
    private static QuizActivity startQuiz(int topic, boolean timer) {
        QuizHomeActivity home = openQuizHome();
        ((Spinner) home.findViewById(R.id.spinner1)).setSelection(topic);
        ((SwitchCompat) home.findViewById(R.id.toggleButton1)).setChecked(timer);
        idle();
        home.findViewById(R.id.button1).performClick();
        return start(QuizActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /**
     * Matches the four option buttons by label, ignoring case, and throws if none matches, so a
     * wrong label fails with the missing text named.
     */
    private static RadioButton option(QuizActivity quiz, String label) {
        for (int id : new int[]{R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3}) {
            RadioButton button = quiz.findViewById(id);
            if (button.getText().toString().equalsIgnoreCase(label)) return button;
        }
        throw new AssertionError("no option " + label);
    }

    /**
     * Selects an option and then presses next; idle() runs the posted work, such as the toast and
     * loading the next question.
     */
    private static void answer(QuizActivity quiz, RadioButton choice) {
        choice.performClick();
        quiz.findViewById(R.id.nxt).performClick();
        idle();
    }

    /**
     * Returns option 1 unless it equals the current answer, ignoring case, in which case it
     * returns option 2. For example, if answer and option 1 are both "in", it returns option 2.
     * The result is wrong only as long as options 1 and 2 differ.
     */
    private static String wrongOption(QuizActivity quiz) {
        int i = QuizActivity.questionIndex;
        String right = quiz.answers[i];
        return right.equalsIgnoreCase(quiz.option1Values[i]) ? quiz.option2Values[i] : quiz.option1Values[i];
    }

    /**
     * The answer toast uses a custom view, so its text is read from txtMsg instead of the plain
     * toast text.
     */
    private static String toastText() {
        return text(ShadowToast.getLatestToast().getView(), R.id.txtMsg);
    }

    /**
     * Topic 1 with the timer off, all ten questions left blank; each test that needs a result
     * screen calls this again for a new one.
     */
    private static ResultActivity blankQuizResult() {
        QuizActivity quiz = startQuiz(1, false);
        for (int i = 0; i < 10; i++) answer(quiz, option(quiz, "Leave Blank"));
        return start(ResultActivity.class, shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void practiceStepsThroughWordPairsAndStopsAtBothEnds() {
        MainActivity main = openLearnTab();
        PractActivity pract = start(PractActivity.class, clickCard(main, R.id.engpractbtn));
        assertEquals("नमस्ते", text(pract, R.id.tv_hindi1));
        assertEquals("Hello", text(pract, R.id.tv_eng1));
        assertEquals("1/10", text(pract, R.id.tvp_ginti));

        // Going back from the first pair does nothing except hide the previous button.
        pract.prevButton.performClick();
        assertEquals(View.INVISIBLE, pract.prevButton.getVisibility());
        assertEquals("Hello", text(pract, R.id.tv_eng1));
        // More next clicks than there are pairs stop at the tenth pair, "School", and the counter
        // stays at 10/10.
        for (int i = 0; i < 10; i++) pract.nextButton.performClick();
        assertEquals("स्कूल", text(pract, R.id.tv_hindi1));
        assertEquals("School", text(pract, R.id.tv_eng1));
        assertEquals("10/10", text(pract, R.id.tvp_ginti));
        pract.nextButton.performClick();
        assertEquals(View.INVISIBLE, pract.nextButton.getVisibility());
        assertEquals("10/10", text(pract, R.id.tvp_ginti));
        pract.prevButton.performClick();
        pract.prevButton.performClick();
        assertEquals("9/10", text(pract, R.id.tvp_ginti));

        pract.findViewById(R.id.ic_back).performClick();
        assertTrue(pract.isFinishing());
    }

    @Test
    public void quizHomeRefusesThePromptAndStartsTheChosenTopic() {
        QuizHomeActivity home = openQuizHome();
        Spinner topics = home.findViewById(R.id.spinner1);
        // Eight entries: the prompt plus seven topics.
        assertEquals(8, topics.getAdapter().getCount());
        assertEquals("Select Quiz", topics.getAdapter().getItem(0));

        // Starting while the prompt is still selected only toasts, and the home screen stays open.
        home.findViewById(R.id.button1).performClick();
        assertEquals("Please Select Quiz", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        topics.setSelection(3);
        ((SwitchCompat) home.findViewById(R.id.toggleButton1)).setChecked(true);
        idle();
        home.findViewById(R.id.button1).performClick();
        // The timer choice is stored in the static timerEnabled, which QuizActivity reads.
        assertTrue(QuizHomeActivity.timerEnabled);
        QuizActivity quiz = start(QuizActivity.class, shadowOf(home).getNextStartedActivity());
        // Home finishes itself once the quiz has started.
        assertTrue(home.isFinishing());
        assertEquals("prepositions", quiz.quizType);
        assertEquals(home.getResources().getStringArray(R.array.prepositions_qns)[0], text(quiz, R.id.qst));
        // The fourth option holds "Leave Blank", which counts as an unattempted answer.
        assertEquals("Leave Blank", text(quiz, R.id.radio3));
    }

    @Test
    public void quizMarksAnswersAndShowsTheScore() {
        QuizActivity quiz = startQuiz(2, false);
        // The next button's listener is the scorer, and holding it gives access to its
        // correctSound player.
        QuizAnswerListener scorer = (QuizAnswerListener) shadowOf((View) quiz.findViewById(R.id.nxt)).getOnClickListener();
        Vibrator vibrator = (Vibrator) quiz.getSystemService(Context.VIBRATOR_SERVICE);

        // Next with nothing selected toasts and leaves questionIndex at 0.
        quiz.findViewById(R.id.nxt).performClick();
        assertEquals("Please Select at least one", ShadowToast.getTextOfLatestToast());
        assertEquals(0, QuizActivity.questionIndex);

        answer(quiz, option(quiz, quiz.answers[0]));
        assertEquals("Correct answer", toastText());
        assertTrue(scorer.correctSound.isPlaying());
        assertEquals(quiz.questions[1], text(quiz, R.id.qst));
        // The selection is cleared before the next question, so the old choice does not carry
        // over.
        assertEquals(-1, quiz.optionGroup.getCheckedRadioButtonId());

        answer(quiz, option(quiz, wrongOption(quiz)));
        assertEquals("Wrong answer", toastText());
        // A wrong answer vibrates for 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        // Tally: question 1 right, question 2 wrong, question 3 blank, questions 4 to 10 right,
        // which gives 1 + 7 = 8 correct, 1 wrong and 1 unattempted out of 10.
        answer(quiz, option(quiz, "Leave Blank"));
        for (int i = 3; i < 10; i++) answer(quiz, option(quiz, quiz.answers[i]));

        Intent result = shadowOf(quiz).getNextStartedActivity();
        // Topic position 2 is passed to the result screen as "tense".
        assertEquals("tense", result.getStringExtra("topic1"));
        assertTrue(quiz.isFinishing());
        ResultActivity score = start(ResultActivity.class, result);
        assertEquals("Total questions shown: 10", text(score, R.id.totalq));
        assertEquals("Your Correct Ans: 8", text(score, R.id.crt));
        assertEquals("Your wrong Ans: 1", text(score, R.id.wrg));
        assertEquals("Your Unattempted Que: 1", text(score, R.id.uns));
    }

    @Test
    public void timeRunningOutEndsTheQuiz() {
        QuizActivity quiz = startQuiz(5, true);
        // After 61 s, between 50 and 59 seconds are left; another 60 s uses up the rest, and the
        // quiz ends by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(text(quiz, R.id.tim).startsWith("Time Remaining : 00:5"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("time done", text(quiz, R.id.tim));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Topic position 5 is passed on as "mixtwo".
        assertEquals("mixtwo", result.getStringExtra("topic1"));
    }

    @Test
    public void resultRestartsOrOpensTheAnswerReviewWhichStepsAndShares() {
        ResultActivity score = blankQuizResult();
        // Restart goes back to the quiz home and sets the static unattemptedCount back to 0, so
        // the next quiz starts its count from zero.
        score.findViewById(R.id.button1).performClick();
        assertEquals(QuizHomeActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, QuizActivity.unattemptedCount);
        assertTrue(score.isFinishing());

        // Each branch needs a new result screen, because the one before it has finished.
        score = blankQuizResult();
        score.findViewById(R.id.ic_back).performClick();
        assertTrue(score.isFinishing());

        score = blankQuizResult();
        // The review shows the topic 1 arrays, aricles_qns and articles_ans, starting at the first
        // question.
        score.findViewById(R.id.cont).performClick();
        AnsActivity review = start(AnsActivity.class, shadowOf(score).getNextStartedActivity());
        Resources res = review.getResources();
        String[] questions = res.getStringArray(R.array.aricles_qns);
        String[] answers = res.getStringArray(R.array.articles_ans);
        assertEquals("Qns : " + questions[0], text(review, R.id.txtq));
        assertEquals("Ans : " + answers[0], text(review, R.id.textView1));
        assertEquals("1/10", text(review, R.id.textView2));

        // imageView1 steps back and imageView2 steps forward. At either end a toast is shown and
        // the position does not change.
        review.findViewById(R.id.imageView1).performClick();
        assertEquals("This is First Qns Shown", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 9; i++) review.findViewById(R.id.imageView2).performClick();
        assertEquals("Ans : " + answers[9], text(review, R.id.textView1));
        assertEquals("10/10", text(review, R.id.textView2));
        review.findViewById(R.id.imageView2).performClick();
        assertEquals("This is Last Qns Shown", ShadowToast.getTextOfLatestToast());
        assertEquals("10/10", text(review, R.id.textView2));

        // imageView3 shares the current question and answer through a chooser; the text ends with
        // the question and answer at index 9.
        review.findViewById(R.id.imageView3).performClick();
        Intent chooser = shadowOf(review).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(questions[9] + ". Ans : " + answers[9] + "."));

        review.findViewById(R.id.ic_back).performClick();
        assertTrue(review.isFinishing());
    }

    @Test
    public void leavingARunningQuizAsksFirst() {
        // During a timed quiz, back asks first. The negative button only closes the dialog, and
        // the positive button finishes the quiz.
        QuizActivity quiz = startQuiz(4, true);
        quiz.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(ask);
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(quiz.isFinishing());

        quiz.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
    }
}
