/*
 * Runs a five-letter word puzzle: onCreate reads the saved puzzle index, takes that word from an
 * in-memory list, spreads its letters over a shuffled grid of nine square buttons and fills the
 * rest with decoy letters. The player drags across the grid; onTouch finds the button under the
 * finger with findTouchedView, builds a guess in touch order and checks it when the finger lifts.
 * A match reveals the letters on five answer slots and animates the grid. Progress and hint counts
 * live in static HintState fields and in shared preferences, and nextPuzzle moves on by restarting
 * the activity so a fresh onCreate sets up the next word.
 */
package com.branorex.english.translatelearn.language.dictionary.playgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.playgame.listener.FiveLetterBackListener;
import app.playgame.listener.FiveLetterHintListener;
import app.playgame.listener.FiveLetterRateDismissListener;
import app.playgame.listener.FiveLetterTutorialListener;
import app.playgame.listener.LetterAnimationEndListener;
import app.playgame.listener.FiveLetterAdLoader;
import app.playgame.listener.HintState;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class FiveLetter extends Activity implements View.OnTouchListener {

    /**
     * Nine grid cells; onCreate shuffles this list, so after setup its order no longer follows
     * box1 to box9 and its first word-length entries hold the answer letters.
     */
    public final ArrayList<CustomButton> buttons = new ArrayList<CustomButton>();
    /**
     * Five answer slots in reveal order on a win: button4, button3, button5, button6, button2.
     */
    public final ArrayList<Button> keyButtons = new ArrayList<Button>();
    /**
     * Uppercase, space-free letters of the current answer, read by slot index when revealing.
     */
    public final ArrayList<String> answerLetters = new ArrayList<String>();

    public static final int ZERO = 0;

    public TextView textView;
    public Typeface font;


    public RewardedAd rewardedAd;


    public LinearLayout root;

    public int pressCount = 0;
    public Button hintButton;

    public SharedPreferences tutorialPrefs;


    /**
     * Advances and saves the puzzle index before restarting, because the new instance's onCreate
     * reads the index from preferences rather than trusting the static value.
     */
    public void nextPuzzle() {
        HintState.puzzleIndex++;
        SharedPreferences sharedPreferences = getSharedPreferences("guessword", MODE_PRIVATE);
        sharedPreferences
                .edit()
                .putInt("GamePointThree", HintState.puzzleIndex)
                .apply();

        Intent intent = new Intent(getApplicationContext(), FiveLetter.class);
        startActivity(intent);
        finish();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.threexthree);
        MobileAds.initialize(this);
        tutorialPrefs = getSharedPreferences("tutorial", MODE_PRIVATE);
        // The tutorial dialog appears while the ratePref flag in the tutorial preferences is true,
        // which is its value when nothing is stored.
        if (tutorialPrefs.getBoolean("ratePref", true)) {
            showTutorial();
        }

        findViewById(R.id.how_to_use).setOnClickListener(new FiveLetterTutorialListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new FiveLetterBackListener(this));

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a rewarded ad in the background; FiveLetterAdLoader receives the result along with
        // this activity.
        RewardedAd.load(this, MyApplication.getAdmobInterstitialId(),
                adRequest, new FiveLetterAdLoader(this));

        root = (LinearLayout) findViewById(R.id.root);
        // Both the root and every grid cell send events to onTouch, which ignores which view owns
        // the gesture and locates the cell from raw screen coordinates, so one drag can sweep
        // across several cells.
        root.setOnTouchListener(this);
        root.setTag(ZERO);

        pressCount = 0;
        hintButton = findViewById(R.id.Hint);

        answerLetters.clear();
        CustomButton button1 = (CustomButton) findViewById(R.id.box1);
        button1.setOnTouchListener(this);
        CustomButton button2 = (CustomButton) findViewById(R.id.box2);
        button2.setOnTouchListener(this);

        CustomButton button3 = (CustomButton) findViewById(R.id.box3);
        button3.setOnTouchListener(this);

        CustomButton button4 = (CustomButton) findViewById(R.id.box4);
        button4.setOnTouchListener(this);

        CustomButton button5 = (CustomButton) findViewById(R.id.box5);
        button5.setOnTouchListener(this);

        CustomButton button6 = (CustomButton) findViewById(R.id.box6);
        button6.setOnTouchListener(this);

        CustomButton button7 = (CustomButton) findViewById(R.id.box7);
        button7.setOnTouchListener(this);

        CustomButton button8 = (CustomButton) findViewById(R.id.box8);
        button8.setOnTouchListener(this);

        CustomButton button9 = (CustomButton) findViewById(R.id.box9);
        button9.setOnTouchListener(this);

        font = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.otf");
        textView = (TextView) findViewById(R.id.textView1);
        textView.setText("");
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(font);


        buttons.add(button1);
        buttons.add(button2);
        buttons.add(button3);
        buttons.add(button4);
        buttons.add(button5);
        buttons.add(button6);
        buttons.add(button7);
        buttons.add(button8);
        buttons.add(button9);
        keyButtons.clear();
        Button button10 = (Button) findViewById(R.id.button2);

        Button button11 = (Button) findViewById(R.id.button4);

        Button button12 = (Button) findViewById(R.id.button3);
        Button button13 = (Button) findViewById(R.id.button6);
        Button button14 = (Button) findViewById(R.id.button5);
        keyButtons.add(button11);
        keyButtons.add(button12);
        keyButtons.add(button14);
        keyButtons.add(button13);
        keyButtons.add(button10);

        hintButton.setOnClickListener(new FiveLetterHintListener(this));

        SharedPreferences prefs = getSharedPreferences("guessword", MODE_PRIVATE);
        // The saved index overrides any value left in HintState, so stored progress decides which
        // word loads.
        HintState.puzzleIndex = prefs.getInt("GamePointThree", ZERO);

        for (int j = 0; j < buttons.size(); j++) {
            Button btn = buttons.get(j);
            btn.setTypeface(font);
            btn.setTextSize(30);
            // Each cell grows from nothing to full size about its centre over one second as the
            // grid appears.
            ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            scale.setDuration(1000);
            btn.setAnimation(scale);

        }
        for (int i = 0; i < keyButtons.size(); i++) {
            try {
                // The cast fails if a slot background is not a GradientDrawable; the catch keeps
                // setup going and that slot keeps its original colour.
                GradientDrawable gradientDrawable = (GradientDrawable) keyButtons.get(i).getBackground();
                gradientDrawable.setColor(Color.parseColor("#9b9b9a"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        int puzzleIndex = HintState.puzzleIndex;
        // Word bank
        words.clear();
        words.add("Movie");
        words.add("Dream");
        words.add("Brave");
        words.add("Brawl");
        words.add("Chair");
        words.add("Panic");
        words.add("Pizza");
        words.add("HAIRS");
        words.add("Salad");
        words.add("Satin");
        words.add("agent");
        words.add("Tough");
        words.add("Polls");
        words.add("NINJA");
        words.add("JUICE");
        words.add("FIRST");
        words.add("FOUND");
        words.add("CROSS");
        words.add("DIARY");
        words.add("Laser");
        words.add("Paint");
        words.add("Snake");
        words.add("Teeth");
        words.add("VALUE");
        words.add("WOMAN");
        words.add("YACHT");
        words.add("SLAVE");
        words.add("PROUD");
        words.add("CHILD");
        words.add("AUDIO");
        words.add("BLOCK");
        words.add("GUESS");
        words.add("MUSIC");
        words.add("STARE");
        words.add("TRUcK");
        words.add("SHARP");
        words.add("RIVER");
        words.add("QUOTE");
        words.add("arrow");
        words.add("beast");
        words.add("camel");
        words.add("enemy");

        words.add("Bride");
        words.add("TIGER");

        words.add("BLEND");
        words.add("abyss");
        words.add("dense");
        words.add("grind");
        words.add("prima");
        words.add("rural");
        words.add("admit");
        words.add("await");
        words.add("force");

        words.add("jelly");
        words.add("login");
        words.add("metal");
        words.add("owner");
        words.add("GROUP");
        words.add("HOUND");

        words.add("KNACK");
        words.add("ENJOY");
        words.add("LUCKY");
        words.add("PARSE");
        words.add("quack");
        words.add("saver");

        words.add("tamed");
        words.add("wrote");
        words.add("palms");
        words.add("oasis");

        words.add("mixup");

        // An index equal to the word count means the list is used up, so the activity shows a
        // message and closes instead of loading a word.
        if (puzzleIndex != words.size()) {
            String word = words.get(puzzleIndex);
            ArrayList<String> word1 = new ArrayList<String>();
            word1.clear();

            int length = word.length();
            char[] answerArray = new char[length];
            // Collects the word as uppercase one-letter strings, skipping spaces; "TRUcK" yields
            // T, R, U, C, K.
            for (int i = 0; i < length; i++) {
                char currentCharacter = word.charAt(i);
                answerArray[i] = word.charAt(i);
                if (currentCharacter != ' ') {
                    String chars = Character.toString(Character.toUpperCase(currentCharacter));
                    answerLetters.add(chars);
                    word1.add(chars);
                }
            }


            // Shuffling first puts the answer letters on random cells, since the next loop fills
            // the list from its start.
            Collections.shuffle(buttons);
            // Letters left over for the decoy buttons
            String alphabet = "abcdefghijklmnopqrstuvwxyz".toUpperCase();
            for (int i = 0; i < word1.size(); i++) {
                CustomButton btn = buttons.get(i);
                btn.setText("" + word1.get(i).toString());
                btn.letter = "" + word1.get(i).toString().toUpperCase();
                // Tags 1 to 5 follow the answer's letter order and let onTouch tell answer cells
                // apart even when a letter repeats: the two Z cells of "Pizza" get different tags.
                btn.setTag(i + 1);
                try {
                    // Removing each answer letter from the pool keeps decoys from matching any
                    // answer letter; for "Pizza", P, I, Z and A go, leaving 22 letters.
                    alphabet = alphabet.replace(word1.get(i).toString(), "");
                } catch (Exception e) {

                }
            }

            // Decoy cells get a random letter from the reduced pool but no tag or letter field
            // here, and two decoys can share a letter.
            for (int i = word1.size(); i < buttons.size(); i++) {
                Button btn = buttons.get(i);

                btn.setText(alphabet.charAt(new Random().nextInt(alphabet.length())) + "");

            }

        } else {
            Toast.makeText(FiveLetter.this, "You have completed all Questions! Try another Puzzle, We will add more Question Soon" + "", Toast.LENGTH_SHORT).show();
            finish();

        }
        // Hints come from their own preference file, starting at 15 when nothing is stored.
        HintState.hintsLeft = getSharedPreferences("prefNamessss", MODE_PRIVATE).getInt("Hints", 15);
        hintButton.setText("Hints[" + HintState.hintsLeft + "]");


        // Each puzzle load counts HintState.freeHintLimit down once.
        updateAdCounter();
    }

    /**
     * Tags of cells touched in the current drag, in touch order; used to add each cell only once
     * per gesture.
     */
    public final ArrayList<Integer> touchedIds = new ArrayList<>();
    /**
     * Letters of those cells, kept parallel to touchedIds and joined to form the guess.
     */
    public final ArrayList<String> touchedLetters = new ArrayList<String>();

    /**
     * Puzzle words in play order, indexed by HintState.puzzleIndex and filled in onCreate.
     */
    public final ArrayList<String> words = new ArrayList<String>();


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // Looks up the leaf view under the finger; a leaf that is not a CustomButton throws
            // here and the catch skips selection, while the lift handling below still runs.
            final CustomButton child = (CustomButton) findTouchedView(root, (int) event.getRawX(), (int) event.getRawY());
            // No view under the finger gives 0; only tags from 1 to the grid size pass, and a cell
            // with no tag throws on toString and is skipped by the catch.
            int id = child != null ? Integer.parseInt(child.getTag().toString()) : 0;
            if (id > 0 && id <= buttons.size()) {
                GradientDrawable gradientDrawable = (GradientDrawable) child.getBackground();
                gradientDrawable.setColor(Color.parseColor("#6BB9F0"));
                child.setTextColor(Color.WHITE);

                // Moving within an already chosen cell adds nothing, so each cell is recorded once
                // per drag.
                if (!touchedIds.contains(id)) {
                    touchedIds.add(id);
                    touchedLetters.add(child.letter);

                    StringBuilder result1 = new StringBuilder();
                    for (String string : touchedLetters) {
                        result1.append(string);
                    }
                    textView.setTextColor(getResources().getColor(R.color.red));

                    textView.setText("" + result1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:

                textView.setText("");
                if (!touchedIds.isEmpty()) {
                    StringBuilder builder2 = new StringBuilder();
                    for (String string : touchedLetters) {
                        builder2.append(string);
                    }

                    // The guess must equal the current word ignoring case and hold five letters;
                    // with "Pizza", touching P, I, Z, Z, A wins whichever Z cell comes first.
                    if (builder2.toString().equalsIgnoreCase(words.get(HintState.puzzleIndex)) && touchedLetters.size() == 5) {

                        for (int j = 0; j < buttons.size(); j++) {
                            Button btn = buttons.get(j);
                            btn.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.won));

                        }

                        for (int j = 0; j < keyButtons.size(); j++) {
                            Button btn = keyButtons.get(j);
                            ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(1000);

                            // Only the last of the five slots gets the end listener, so it is
                            // notified once, after the final reveal animation.
                            if (j == 4) {
                                scale.setAnimationListener(new LetterAnimationEndListener(this));
                            }
                            btn.setAnimation(scale);
                            // Slot j shows answer letter j, so the slots spell the word in
                            // keyButtons order.
                            btn.setText("" + answerLetters.get(j));
                            try {
                                GradientDrawable gradientDrawable = (GradientDrawable) btn.getBackground();
                                gradientDrawable.setColor(Color.parseColor("#6BB9F0"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setTextColor(Color.WHITE);
                            btn.setTypeface(font);
                            btn.setTextSize(18);


                        }

                    }
                    // After every lift, win or not, all cells go back to white with red text,
                    // removing the selection colour.
                    for (int j = 0; j < buttons.size(); j++) {
                        Button btn = buttons.get(j);
                        GradientDrawable gradientDrawable = (GradientDrawable) btn.getBackground();
                        gradientDrawable.setColor(Color.parseColor("#ffffff"));
                        btn.setTextColor(getResources().getColor(R.color.red));

                    }

                }
                // Clearing here makes the next gesture start a new guess.
                touchedIds.clear();
                touchedLetters.clear();
        }

        // Returning true keeps the move and up events of this gesture coming to this listener.
        return true;
    }

    /**
     * Shows the tutorial as a full-width dialog centred on screen; it cannot be cancelled by the
     * back key or an outside touch, so closing goes through the Close_tutorial button, whose
     * listener receives this dialog.
     */
    public final void showTutorial() {
        Dialog dialog = new Dialog(FiveLetter.this, android.R.style.Theme_Material_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tutorial);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starting from the dialog's current attributes keeps everything except width, height and
        // gravity unchanged.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCancelable(false);
        dialog.show();

        dialog.findViewById(R.id.Close_tutorial).setOnClickListener(new FiveLetterRateDismissListener(this, dialog));
    }

    /**
     * Counts HintState.freeHintLimit down by one; on reaching 0 it restarts at a random 5, 6 or 7,
     * since nextInt(3) gives 0 to 2, so a value of 1 becomes 0 and is reset at once.
     */
    public void updateAdCounter() {
        HintState.freeHintLimit = HintState.freeHintLimit - 1;
        if (HintState.freeHintLimit == 0) {
            HintState.freeHintLimit = new Random().nextInt(3) + 5;

        }
    }

    // Returns the leaf view under the given screen coordinates, or null
    public final View findTouchedView(View v, int rawX, int rawY) {
        View rv = null;
        View vChild;
        Rect rect = new Rect();
        // Searches depth first in child order and returns the first leaf whose on-screen visible
        // rectangle contains the point; a view group is never returned itself, and one with no
        // matching child gives null.
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                if ((vChild = findTouchedView(vg.getChildAt(i), rawX, rawY)) != null) {
                    return vChild;
                }
            }
        } else {
            v.getGlobalVisibleRect(rect);
            if (rect.contains(rawX, rawY)) {
                rv = v;
            }
        }
        return rv;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }


    @Override
    public void onBackPressed() {

        // Leaving with back counts down the same limit as loading a puzzle.
        updateAdCounter();
        super.onBackPressed();

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Once hints reach 0, the button reads Free Hints instead of the count each time the
        // activity resumes.
        if (HintState.hintsLeft == 0) {
            hintButton.setText("Free Hints");
        }


    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
