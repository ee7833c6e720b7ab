/*
 * Drives the word-picture game under Robolectric the way a user reaches it: from MainActivity
 * through the learn tab and the games list, then into WordPicture. Each test then acts on the
 * game's views and checks the screen, shared preferences, toasts, dialogs and the next started
 * activity. Preferences written before open() choose the starting state, so they must be committed
 * first: the tutorial flag, the puzzle index and the hint count. open() also keeps the games list
 * in fields, so a test can resume it later and read its counter. Touches are replayed through the
 * window's decor view by drag().
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.branorex.english.translatelearn.language.dictionary.playgame.CustomButton;
import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;
import com.branorex.english.translatelearn.language.dictionary.playgame.WordPicture;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordPictureTest {
    /**
     * Set before every test by grant() and used to read and write the shared preferences the game
     * keeps.
     */
    private Application app;
    /**
     * Filled by open(); cycling it through pause and resume makes the games list refresh after a
     * game has been played.
     */
    private ActivityController<GamesList> gamesListController;
    private GamesList gamesList;

    @Before
    public void grant() {
        // Grants camera, audio and storage permissions before any activity is built, so the
        // screens opened later find them already held.
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including work posted by clicks and by the ad
        // stubs, so results can be checked right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void skipTutorial() {
        // commit() writes synchronously, so the flag is stored before open() builds the game; the
        // tutorial test skips this and expects the dialog instead.
        app.getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit().putBoolean("ratePref", false).commit();
    }

    private void setPuzzle(int index) {
        // Sets the puzzle the game starts on; the default of 0 gives the first puzzle, RED.
        app.getSharedPreferences("guessword", Context.MODE_PRIVATE).edit().putInt("GamePointOnePicture", index).commit();
    }

    private WordPicture open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click is followed by idle() so the work it queues finishes before the next view is
        // looked up.
        main.findViewById(R.id.nav_learn).performClick();
        idle();
        main.findViewById(R.id.playgame).performClick();
        idle();
        // GamesList is built from the intent MainActivity just started, so a wrong navigation path
        // fails here rather than in a later assertion.
        gamesListController = Robolectric.buildActivity(GamesList.class, shadowOf(main).getNextStartedActivity()).setup();
        gamesList = gamesListController.get();
        gamesList.findViewById(R.id.button4).performClick();
        return start(shadowOf(gamesList).getNextStartedActivity());
    }

    private static WordPicture start(Intent intent) {
        // Fails early if the started intent targets anything other than WordPicture, before the
        // activity is built from it.
        assertEquals(WordPicture.class.getName(), intent.getComponent().getClassName());
        WordPicture game = Robolectric.buildActivity(WordPicture.class, intent).setup().get();
        idle();
        return game;
    }

    private static List<CustomButton> answerTiles(WordPicture game) {
        List<CustomButton> tiles = new ArrayList<>();
        // Tiles carry Integer tags 1..words.size(); findViewWithTag compares with equals, so the
        // boxed int matches, and a missing tag yields a null entry.
        for (int tag = 1; tag <= game.words.size(); tag++) {
            tiles.add((CustomButton) game.root.findViewWithTag(tag));
        }
        return tiles;
    }

    private static MotionEvent event(int action, View tile) {
        Rect r = new Rect();
        // Uses the tile's screen-relative centre because the event is dispatched to the decor view
        // at the window's root, which routes it down to the tile.
        tile.getGlobalVisibleRect(r);
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0);
    }

    private static void drag(WordPicture game, List<CustomButton> path) {
        View decor = game.getWindow().getDecorView();
        // DOWN on the first tile, MOVE over each following one, UP on the last; a one-tile path
        // gives DOWN and UP at the same spot, and an empty path throws.
        decor.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, path.get(0)));
        for (int i = 1; i < path.size(); i++) {
            decor.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, path.get(i)));
        }
        decor.dispatchTouchEvent(event(MotionEvent.ACTION_UP, path.get(path.size() - 1)));
        idle();
    }

    private static String slotText(WordPicture game) {
        StringBuilder sb = new StringBuilder();
        // Joins the texts of the slot row's children, which must all be Buttons; callers trim when
        // some slots may still be unfilled.
        LinearLayout row = game.findViewById(R.id.letterfil);
        for (int i = 0; i < row.getChildCount(); i++) {
            sb.append(((Button) row.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    @Test
    public void gamesListCountsOverTheBankAndTheGameShowsItsPicture() {
        skipTutorial();
        WordPicture game = open();
        // Before any play the games list shows 0 solved out of 5.
        assertEquals("0/5", ((TextView) gamesList.findViewById(R.id.textView7)).getText().toString());
        ImageView picture = game.findViewById(R.id.picture);
        assertEquals(R.drawable.wordpicture_red, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(3, ((LinearLayout) game.findViewById(R.id.letterfil)).getChildCount());
        StringBuilder letters = new StringBuilder();
        for (CustomButton tile : answerTiles(game)) {
            letters.append(tile.getText());
        }
        // In tag order the tiles spell the answer, which is why drag() over answerTiles() enters
        // the right word.
        assertEquals("RED", letters.toString());
    }

    @Test
    public void draggingTheRightWordFillsSlotsSavesAndMovesOn() {
        skipTutorial();
        WordPicture game = open();
        drag(game, answerTiles(game));
        assertEquals("RED", slotText(game));
        // Solving puzzle 0 stores index 1, then the game finishes and starts the next puzzle,
        // BLUE, with four slots.
        assertEquals(1, app.getSharedPreferences("guessword", Context.MODE_PRIVATE).getInt("GamePointOnePicture", 0));
        assertTrue(game.isFinishing());
        WordPicture next = start(shadowOf(game).getNextStartedActivity());
        assertEquals(R.drawable.wordpicture_blue,
                shadowOf(((ImageView) next.findViewById(R.id.picture)).getDrawable()).getCreatedFromResId());
        assertEquals(4, next.slotButtons.size());
        next.findViewById(R.id.ic_back).performClick();
        assertTrue(next.isFinishing());
        // The counter is only expected to change after the list resumes, so 1/5 shows that it is
        // refreshed on resume.
        gamesListController.pause().resume();
        assertEquals("1/5", ((TextView) gamesList.findViewById(R.id.textView7)).getText().toString());
    }

    @Test
    public void aWrongWordResetsTheTilesAndStays() {
        skipTutorial();
        WordPicture game = open();
        List<CustomButton> path = answerTiles(game);
        // Reversing RED gives the path D, E, R: nothing is stored, the game stays open, and the
        // first tile dragged, D, turns red.
        Collections.reverse(path);
        drag(game, path);
        assertEquals("", slotText(game).trim());
        assertFalse(game.isFinishing());
        assertEquals(0, app.getSharedPreferences("guessword", Context.MODE_PRIVATE).getInt("GamePointOnePicture", 0));
        assertEquals(app.getResources().getColor(R.color.red), path.get(0).getCurrentTextColor());
    }

    @Test
    public void afterTheLastPuzzleTheGameSaysCompletedAndCloses() {
        skipTutorial();
        // The puzzle index starts at 0, so the array's length is one past the last puzzle and
        // leaves none to play.
        setPuzzle(WordPicture.PICTURE_WORDS.length);
        WordPicture game = open();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have completed all Questions!"));
        assertTrue(game.isFinishing());
    }

    @Test
    public void hintsRevealLettersAndTheLastHintMovesOn() {
        skipTutorial();
        WordPicture game = open();
        // Hints start at 15: one click reveals R and stores 14; two more fill E and D, which
        // completes RED and saves index 1 as a normal solve does.
        game.hintButton.performClick();
        assertEquals("R", slotText(game).trim());
        assertEquals("Hints[14]", game.hintButton.getText().toString());
        assertEquals(14, app.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).getInt("Hints", 15));
        game.hintButton.performClick();
        game.hintButton.performClick();
        assertEquals(1, app.getSharedPreferences("guessword", Context.MODE_PRIVATE).getInt("GamePointOnePicture", 0));
        assertNotNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void withNoHintsTheVideoDialogRefillsFiveOrSaysNoVideo() {
        skipTutorial();
        app.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).edit().putInt("Hints", 0).commit();
        WordPicture game = open();
        // With zero hints the button reads Free Hints and opens a dialog with a video button
        // instead of revealing a letter.
        assertEquals("Free Hints", game.hintButton.getText().toString());
        game.hintButton.performClick();
        View video = game.findViewById(R.id.btnVideo);
        assertNotNull(video);
        video.performClick();
        idle();
        // The stub answers every load with no fill unless testFill is set, so the first game
        // reports that no video is available.
        assertEquals("No Video   \n  Please Try Again !!", ShadowToast.getTextOfLatestToast());

        // The stub's load reads and clears this flag, so it must be set before the second game is
        // built, and it covers one load only.
        RewardedAd.testFill = true;
        WordPicture filled = start(new Intent(app, WordPicture.class));
        filled.hintButton.performClick();
        filled.findViewById(R.id.btnVideo).performClick();
        idle();
        // The stub's show() grants the reward at once, and the count becomes 5 rather than 0 plus
        // 5.
        assertEquals("Hints[5]", filled.hintButton.getText().toString());
        assertEquals(5, app.getSharedPreferences("prefNamessss", Context.MODE_PRIVATE).getInt("Hints", 15));
    }

    @Test
    public void tutorialShowsFirstClosesForGoodAndReopensOnDemand() {
        // Without skipTutorial() the stored flag is absent, so the game opens with the tutorial
        // dialog showing.
        WordPicture game = open();
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        tutorial.findViewById(R.id.Close_tutorial).performClick();
        assertFalse(tutorial.isShowing());
        assertFalse(app.getSharedPreferences("tutorial", Context.MODE_PRIVATE).getBoolean("ratePref", true));
        game.findViewById(R.id.how_to_use).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // how_to_use builds a new dialog rather than reopening the closed one, and closing the
        // tutorial stored false for good.
        assertFalse(ShadowDialog.getLatestDialog() == tutorial);
    }
}
