/*
 * Robolectric tests of the word games, reached as a user would through MainActivity's learn bar,
 * the play-game card and GamesList. Progress per game is kept in the "guessword" preferences, the
 * hint pool in "prefNamessss" under "Hints", and the tutorial flag in "tutorial". setUp turns the
 * tutorial off, and progress() writes values before a screen reads them. drag() imitates one
 * finger passing over letter tiles found by integer tags, and solvedNext() advances the clock so a
 * solved puzzle moves on to the next one.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.branorex.english.translatelearn.language.dictionary.playgame.FiveLetter;
import com.branorex.english.translatelearn.language.dictionary.playgame.FourLetter;
import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordQuotes;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The tutorial is seen; tests of other jobs start on the game itself.
        context.getSharedPreferences("tutorial", 0).edit().putBoolean("ratePref", false).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Written with commit so GamesList or a game reads the value when it is built right after.
     */
    private void progress(String key, int value) {
        context.getSharedPreferences("guessword", 0).edit().putInt(key, value).commit();
    }

    private GamesList openGamesList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The learn bar item must be shown first so the play-game card exists to click.
        main.findViewById(R.id.nav_learn).performClick();
        idle();
        main.findViewById(R.id.playgame).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GamesList.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GamesList.class, intent).setup().get();
    }

    private <T extends Activity> T openGame(Class<T> game, int button) {
        return openGame(openGamesList(), game, button);
    }

    /**
     * Takes an existing list so several games can be opened from one GamesList, as the tutorial
     * and rewarded-ad tests need.
     */
    private <T extends Activity> T openGame(GamesList list, Class<T> game, int button) {
        list.findViewById(button).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(game.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(game, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Builds a single-pointer event at the tile's centre in screen coordinates and sends it
     * through the decor view, so the activity's normal touch dispatch decides which view handles
     * it.
     */
    private static void touch(Activity activity, int action, View tile) {
        int[] xy = new int[2];
        tile.getLocationOnScreen(xy);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                xy[0] + tile.getWidth() / 2f, xy[1] + tile.getHeight() / 2f, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
    }

    /** Drags one finger over the tiles with the given tags, in order, and returns the preview text before lifting. */
    private static String drag(Activity activity, int... tags) {
        View root = activity.findViewById(R.id.root);
        View tile = null;
        // The first tile gets ACTION_DOWN and each later tile ACTION_MOVE; lifting happens only
        // after the preview is read.
        for (int i = 0; i < tags.length; i++) {
            tile = root.findViewWithTag(tags[i]);
            touch(activity, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, tile);
        }
        // Read before ACTION_UP because lifting either clears the preview or commits the word.
        String preview = ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
        touch(activity, MotionEvent.ACTION_UP, tile);
        return preview;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent solvedNext(Activity activity) {
        // Advancing two seconds runs the delayed step after a solved puzzle. The activity then
        // finishes and has started the next puzzle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gamesListShowsProgressAndOpensEachGame() {
        progress("GamePoint", 3);
        progress("GamePointThree", 2);
        progress("GamePointQoute", 7);
        GamesList list = openGamesList();
        // textView6 shows GamePoint out of 155, textView8 GamePointThree out of 70, and textView5
        // GamePointQoute out of 150.
        assertEquals("3/155", text(list, R.id.textView6));
        assertEquals("2/70", text(list, R.id.textView8));
        assertEquals("7/150", text(list, R.id.textView5));
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] games = {FourLetter.class, FiveLetter.class, WordQuotes.class, WordPicture.class};
        for (int i = 0; i < buttons.length; i++) {
            list.findViewById(buttons[i]).performClick();
            assertEquals(games[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
        progress("GamePoint", 4);
        // onResume reads the stored progress again, so 3/155 becomes 4/155.
        list.onResume();
        assertEquals("4/155", text(list, R.id.textView6));
        list.findViewById(R.id.ic_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void fourLetterDragSpellsWordAndSolves() {
        FourLetter game = openGame(FourLetter.class, R.id.button1);
        // Tags 2,1,3,4 spell OLVE, a wrong order. The preview is cleared, every tile goes back to
        // opaque white and no slot is filled.
        assertEquals("OLVE", drag(game, 2, 1, 3, 4));
        assertEquals("", text(game, R.id.textView1));
        for (int tag = 1; tag <= 4; tag++) {
            View tile = game.findViewById(R.id.root).findViewWithTag(tag);
            assertEquals(0xffffffff, ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor());
        }
        assertEquals("", game.slotButtons.get(0).getText().toString());

        // Tags 1 to 4 spell LOVE, which fills the four slots in order and solves the puzzle.
        assertEquals("LOVE", drag(game, 1, 2, 3, 4));
        assertEquals("LOVE", "" + game.slotButtons.get(0).getText() + game.slotButtons.get(1).getText()
                + game.slotButtons.get(2).getText() + game.slotButtons.get(3).getText());
        Intent next = solvedNext(game);
        assertEquals(1, context.getSharedPreferences("guessword", 0).getInt("GamePoint", 0));
        FourLetter second = Robolectric.buildActivity(FourLetter.class, next).setup().get();
        // Solving raises GamePoint to 1, and the next intent opens the puzzle whose answer is
        // HATE.
        assertEquals("HATE", String.join("", second.answerLetters));
    }

    @Test
    public void fiveLetterIgnoresDecoysAndSolves() {
        FiveLetter game = openGame(FiveLetter.class, R.id.button2);
        int decoys = 0;
        for (int i = 1; i <= 9; i++) {
            // Ids box1 to box9 are looked up by name. Tagged boxes hold the answer letters;
            // untagged ones are decoys.
            Button box = game.findViewById(getId("box" + i));
            assertEquals(1, box.getText().length());
            if (box.getTag() == null) {
                decoys++;
                assertFalse("MOVIE".contains(box.getText()));
            }
        }
        // Nine boxes less the five letters of MOVIE leaves four decoys, none of which is a letter
        // of MOVIE.
        assertEquals(4, decoys);
        assertEquals("MOVIE", drag(game, 1, 2, 3, 4, 5));
        assertEquals("E", game.keyButtons.get(4).getText().toString());
        assertNotNull(solvedNext(game));
        assertEquals(1, context.getSharedPreferences("guessword", 0).getInt("GamePointThree", 0));
    }

    @Test
    public void wordQuotesDealsQuoteAndSolves() {
        WordQuotes game = openGame(WordQuotes.class, R.id.button3);
        assertTrue(text(game, R.id.textView2).startsWith("You may say I'm a _______"));
        // One letter tile per letter of DREAMER, and two hints fill the first two answer slots
        // with D and R.
        assertEquals(7, game.letterLayout.getChildCount());
        game.hintButton.performClick();
        game.hintButton.performClick();
        assertEquals("DR", "" + game.answerSlots.get(0).getText() + game.answerSlots.get(1).getText());
        assertEquals("DREAMER", drag(game, 1, 2, 3, 4, 5, 6, 7));
        assertNotNull(solvedNext(game));
        assertEquals(1, context.getSharedPreferences("guessword", 0).getInt("GamePointQoute", 0));
    }

    @Test
    public void hintsCountDownThenOfferVideoWithNoFill() {
        context.getSharedPreferences("prefNamessss", 0).edit().putInt("Hints", 1).commit();
        FourLetter game = openGame(FourLetter.class, R.id.button1);
        // With one hint stored, the label reads Hints[1]. Using it reveals the first letter and
        // drops the pool to 0, and the label switches to Free Hints.
        assertEquals("Hints[1]", text(game, R.id.Hint));
        game.findViewById(R.id.Hint).performClick();
        assertEquals("L", game.slotButtons.get(0).getText().toString());
        assertEquals("Free Hints", text(game, R.id.Hint));
        assertEquals(0, context.getSharedPreferences("prefNamessss", 0).getInt("Hints", -1));

        // With the pool at 0, a hint reveals nothing and shows the video button instead.
        game.findViewById(R.id.Hint).performClick();
        assertEquals("", game.slotButtons.get(1).getText().toString());
        View video = game.findViewById(R.id.btnVideo);
        assertTrue(video.isShown());
        video.performClick();
        idle();
        // When no rewarded ad fills, a toast is shown and the video button is removed from the
        // layout.
        assertEquals("No Video   \n  Please Try Again !!", ShadowToast.getTextOfLatestToast());
        assertNull(game.findViewById(R.id.btnVideo));
    }

    @Test
    public void rewardedVideoSetsHintPoolToFive() {
        context.getSharedPreferences("prefNamessss", 0).edit().putInt("Hints", 0).commit();
        GamesList list = openGamesList();
        // Makes the rewarded ad load succeed, so watching the video grants the reward.
        RewardedAd.testFill = true;
        FiveLetter game = openGame(list, FiveLetter.class, R.id.button2);
        assertEquals("Free Hints", text(game, R.id.Hint));
        game.findViewById(R.id.Hint).performClick();
        game.findViewById(R.id.btnVideo).performClick();
        idle();
        // The reward sets the pool to 5 rather than adding to it, and the label and the next two
        // hints reflect the new pool.
        assertEquals(5, context.getSharedPreferences("prefNamessss", 0).getInt("Hints", -1));
        assertEquals("Hints[5]", text(game, R.id.Hint));
        game.hintButton.performClick();
        game.hintButton.performClick();
        assertEquals("MO", "" + game.keyButtons.get(0).getText() + game.keyButtons.get(1).getText());
    }

    @Test
    public void tutorialShowsUntilClosedAndOnDemand() {
        // Clearing the "tutorial" preferences makes the first game show its tutorial dialog on
        // open.
        context.getSharedPreferences("tutorial", 0).edit().clear().commit();
        GamesList list = openGamesList();
        FourLetter game = openGame(list, FourLetter.class, R.id.button1);
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        tutorial.findViewById(R.id.Close_tutorial).performClick();
        assertFalse(tutorial.isShowing());
        // Closing the dialog stores ratePref as false, so the other games opened later do not show
        // it on their own.
        assertFalse(context.getSharedPreferences("tutorial", 0).getBoolean("ratePref", true));
        game.findViewById(R.id.how_to_use).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Clears the last recorded dialog so the null check that follows looks only at the game
        // opened next.
        ShadowDialog.reset();
        FiveLetter five = openGame(list, FiveLetter.class, R.id.button2);
        assertNull(ShadowDialog.getLatestDialog());
        five.findViewById(R.id.how_to_use).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.reset();
        WordQuotes quotes = openGame(list, WordQuotes.class, R.id.button3);
        assertNull(ShadowDialog.getLatestDialog());
        quotes.findViewById(R.id.how_to_use).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lastHintRevealsInOrderThenAdvances() {
        FourLetter game = openGame(FourLetter.class, R.id.button1);
        for (int i = 0; i < 4; i++) {
            game.findViewById(R.id.Hint).performClick();
            // Each hint reveals the next answer letter, in answer order.
            assertEquals(game.answerLetters.get(i), game.slotButtons.get(i).getText().toString());
        }
        assertFalse(game.findViewById(R.id.Hint).isClickable());
        // After four hints, the Hint view is no longer clickable, the label reads Hints[11] and
        // the solved puzzle moves on.
        assertEquals("Hints[11]", text(game, R.id.Hint));
        assertNotNull(solvedNext(game));
        assertEquals(1, context.getSharedPreferences("guessword", 0).getInt("GamePoint", 0));
    }

    @Test
    public void bankEndShowsCompletedToastAndCloses() {
        // 155 is the size of the four-letter bank shown on the list. A game started at that point
        // toasts that everything is complete and finishes at once.
        progress("GamePoint", 155);
        FourLetter game = openGame(FourLetter.class, R.id.button1);
        assertEquals("You have completed all Questions! Try another Puzzle, We will add more Question Soon",
                ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    /**
     * Resolves a view id by its resource name, returning 0 when no id has that name.
     */
    private int getId(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
