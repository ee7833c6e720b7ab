/*
 * Runs a four-letter word puzzle in which the player drags a finger across four shuffled letter
 * tiles to spell the answer. onCreate picks the answer from a fixed word list by the saved puzzle
 * index, puts its letters on the tiles, and tags each tile with the letter's position. onTouch
 * hit-tests every move under the finger, collects each tile once per gesture, and checks the
 * spelled word when the finger lifts. On a match it animates the tiles and reveals the answer in
 * four slot views. advanceToNextPuzzle saves the next index and replaces this activity with a
 * fresh one, whose onCreate reads that index back.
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

import app.playgame.listener.BackClickListener;
import app.playgame.listener.ActionClickListener;
import app.playgame.listener.HintAnimationEndListener;
import app.playgame.listener.RateDismissClickListener;
import app.playgame.listener.HintButtonClickListener;
import app.playgame.listener.FourLetterAdLoader;
import app.playgame.listener.HintState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Four-letter word puzzle. The puzzle index is HintState.puzzleIndex, which is persisted as
 * "GamePoint" in the "guessword" preferences. Each level is a fresh instance of this activity.
 */
public class FourLetter extends Activity implements View.OnTouchListener {

    /**
     * Starting value that onCreate writes into currentIndex.
     */
    public static final int INITIAL_INDEX = 0;


    /**
     * The four letter tiles; onCreate shuffles them, so after setup the tile at index i holds
     * answer letter i and carries tag i + 1.
     */
    public final ArrayList<CustomButton> tileButtons = new ArrayList<>();
    /**
     * Answer letters in order, upper-cased; a win writes letter i into slot view i.
     */
    public final ArrayList<String> answerLetters = new ArrayList<>();
    /**
     * Slot views that show the answer on a win; their order (button4, button2, button3, button5)
     * decides which view shows which letter.
     */
    public final ArrayList<Button> slotButtons = new ArrayList<>();
    /**
     * Letters of the tiles touched during the current gesture, in touch order; kept in step with
     * selectedTags.
     */
    public final ArrayList<String> typedLetters = new ArrayList<>();
    /**
     * Tags (1 to 4) of the tiles already counted in the current gesture, so a tile touched by
     * several move events adds its letter only once.
     */
    public final ArrayList<Integer> selectedTags = new ArrayList<>();
    /**
     * Answers indexed by HintState.puzzleIndex; onCreate refills it.
     */
    public final ArrayList<String> wordList = new ArrayList<>();

    /**
     * Shows the letters typed so far in red, and is emptied whenever the finger lifts.
     */
    public TextView answerView;

    public Typeface customTypeface;

    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public LinearLayout root;


    public Button hintButton;  //Need this reference for enabling/disable state of button

    public int currentIndex = INITIAL_INDEX;


    /**
     * Holds the "ratePref" flag that decides whether the tutorial dialog opens on creation.
     */
    public SharedPreferences tutorialPrefs;

    /**
     * The index is written to "GamePoint" before the new instance starts, because that instance's
     * onCreate reads its puzzle from that key; apply() writes in the background, while
     * HintState.puzzleIndex already holds the new value in memory.
     */
    public void advanceToNextPuzzle() {
        HintState.puzzleIndex++;
        SharedPreferences sharedPreferences = getSharedPreferences("guessword", MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putInt("GamePoint", HintState.puzzleIndex);
        myEdit.apply();
        startActivity(new Intent(getApplicationContext(), FourLetter.class));
        finish();
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourlatter);
        // Clears the window's background drawable, so only the layout's own views paint the
        // screen.
        getWindow().setBackgroundDrawable(null);

// Load the rewarded ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; its result goes to a FourLetterAdLoader that receives this
        // activity, while setup carries on without waiting.
        RewardedAd.load(this, MyApplication.getAdmobInterstitialId(), adRequest,
                new FourLetterAdLoader(this));


        root = findViewById(R.id.root);
        tutorialPrefs = getSharedPreferences("tutorial", MODE_PRIVATE);
        // The default of true means the tutorial opens on every level until "ratePref" is stored
        // as false.
        if (tutorialPrefs.getBoolean("ratePref", true)) {
            showTutorial();
        }

        findViewById(R.id.how_to_use).setOnClickListener(new ActionClickListener(this));


        //Close
        findViewById(R.id.ic_back).setOnClickListener(new BackClickListener(this));


        // Both the root and the tiles send touches to onTouch, which finds the tile under the
        // finger itself, so a drag can start anywhere and still cross several tiles.
        root.setOnTouchListener(this);
        root.setTag(0);
        typedLetters.clear();
        hintButton = findViewById(R.id.Hint);
        answerLetters.clear();
        answerView = findViewById(R.id.textView1);
        CustomButton tileOne = findViewById(R.id.imageView1);
        tileOne.setOnTouchListener(this);
        CustomButton tileTwo = findViewById(R.id.imageView2);
        tileTwo.setOnTouchListener(this);
        CustomButton tileThree = findViewById(R.id.imageView3);
        tileThree.setOnTouchListener(this);
        CustomButton tileFour = findViewById(R.id.imageView4);
        tileFour.setOnTouchListener(this);

        customTypeface = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.otf");

        currentIndex = INITIAL_INDEX;
        // The order added here does not matter, because the list is shuffled before the letters
        // are placed.
        tileButtons.add(tileTwo);
        tileButtons.add(tileThree);
        tileButtons.add(tileFour);
        tileButtons.add(tileOne);
        slotButtons.clear();
        answerView.setText("");
        answerView.setTextColor(getResources().getColor(R.color.red));
        answerView.setTypeface(customTypeface);

        Button firstLett = findViewById(R.id.button2);
        Button secondLetter = findViewById(R.id.button3);
        Button thirdLletter = findViewById(R.id.button5);
        Button fourLetter = findViewById(R.id.button4);
        slotButtons.add(fourLetter);
        slotButtons.add(firstLett);
        slotButtons.add(secondLetter);
        slotButtons.add(thirdLletter);

        hintButton.setOnClickListener(new HintButtonClickListener(this));


        SharedPreferences sharedPreferences = getSharedPreferences("guessword", MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved, so the first run starts at the first word.
        HintState.puzzleIndex = sharedPreferences.getInt("GamePoint", 0);

        // For each of the four tiles this sets the font, starts a 1-second scale-up from the
        // centre, and paints slot i grey; the cast throws if a background is not a
        // GradientDrawable, which is caught so setup continues.
        for (int i = 0; i < tileButtons.size(); i++) {
            Button tv = tileButtons.get(i);
            tv.setTypeface(customTypeface);
            tv.setTextSize(30);

            Animation a = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            a.setDuration(1000);
            tv.setAnimation(a);
            try {
                GradientDrawable drawable = (GradientDrawable) slotButtons.get(i).getBackground();
                drawable.setColor(Color.parseColor("#9b9b9a"));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        int pos = HintState.puzzleIndex;
        // The list holds 155 entries, the same total that GamesList shows for this game; the
        // position in the list is the puzzle number.
        wordList.clear();
        wordList.add("Love");
        wordList.add("Hate");
        wordList.add("Cars");
        wordList.add("Game");
        wordList.add("Room");
        wordList.add("Aces");
        wordList.add("Four");
        wordList.add("Land");
        wordList.add("Hope");
        wordList.add("Halo");
        wordList.add("Goal");
        wordList.add("Bond");
        wordList.add("Bird");
        wordList.add("Soon");
        wordList.add("Walk");
        wordList.add("Land");
        wordList.add("Star");
        wordList.add("Team");
        wordList.add("Plan");
        wordList.add("Club");
        wordList.add("Acid");
        wordList.add("Navy");
        wordList.add("Bulk");
        wordList.add("Earn");
        wordList.add("Idea");
        wordList.add("Rate");
        wordList.add("DATA");
        wordList.add("Euro");
        wordList.add("Tile");
        wordList.add("Lite");
        wordList.add("Tied");
        wordList.add("Edit");
        wordList.add("Tale");
        wordList.add("Neat");
        wordList.add("Rain");
        wordList.add("Noir");
        wordList.add("Iron");
        wordList.add("Rate");
        wordList.add("Riot");
        wordList.add("Dine");
        wordList.add("Ally");
        wordList.add("Aura");
        wordList.add("Beep");
        wordList.add("Blip");
        wordList.add("Glow");
        wordList.add("ALAS");
        wordList.add("JAIL");
        wordList.add("Glit");
        wordList.add("VIRL");
        wordList.add("LYNX");
        wordList.add("Roll");
        wordList.add("Aero");
        wordList.add("PEAK");
        wordList.add("RAGE");
        wordList.add("SIZE");
        wordList.add("UGLY");
        wordList.add("VIEW");
        wordList.add("YEAH");
        wordList.add("KICK");
        wordList.add("COSY");
        wordList.add("BING");
        wordList.add("JOBS");
        wordList.add("HUNT");
        wordList.add("HAWK");
        wordList.add("MONK");
        wordList.add("QUIP");
        wordList.add("SPAM");
        wordList.add("TREK");
        wordList.add("WISE");
        wordList.add("LOGO");
        wordList.add("WAVY");
        wordList.add("CULT");
        wordList.add("KIDS");
        wordList.add("HOOD");
        wordList.add("DUSK");
        wordList.add("CHAW");
        wordList.add("DISC");
        wordList.add("FILM");
        wordList.add("GLUE");
        wordList.add("JADE");
        wordList.add("LAGS");
        wordList.add("MELT");
        wordList.add("PAIR");
        wordList.add("SALT");
        wordList.add("TOOL");
        wordList.add("Wire");
        wordList.add("News");
        wordList.add("dose");
        wordList.add("SLIT");
        wordList.add("LICE");
        wordList.add("Blub");
        wordList.add("lies");
        wordList.add("SWAN");
        wordList.add("WOLF");
        wordList.add("Bids");
        wordList.add("peak");
        wordList.add("rail");
        wordList.add("spat");
        wordList.add("text");
        wordList.add("volt");
        wordList.add("yarn");
        wordList.add("airy");
        wordList.add("razz");
        wordList.add("DYES");
        wordList.add("zoon");
        wordList.add("HACK");
        wordList.add("RASH");
        wordList.add("TONE");
        wordList.add("WEEP");
        wordList.add("HURL");
        wordList.add("CENT");
        wordList.add("BAGS");
        wordList.add("CASK");
        wordList.add("EGOS");
        wordList.add("FELT");
        wordList.add("NONE");
        wordList.add("OWED");
        wordList.add("TURD");
        wordList.add("poco");
        wordList.add("MOLD");
        wordList.add("SHEW");
        wordList.add("RUSE");
        wordList.add("FRAP");
        wordList.add("GRIT");
        wordList.add("RACY");
        wordList.add("DAMP");
        wordList.add("HARK");
        wordList.add("KEYS");
        wordList.add("NOOK");
        wordList.add("OUZO");
        wordList.add("PERM");
        wordList.add("POOF");
        wordList.add("ROUP");
        wordList.add("SIFT");
        wordList.add("GOOD");
        wordList.add("HEIR");
        wordList.add("GLED");
        wordList.add("SWUM");
        wordList.add("TING");
        wordList.add("WEEN");
        wordList.add("STUB");
        wordList.add("RUMS");
        wordList.add("TACO");
        wordList.add("WADS");
        wordList.add("TALC");
        wordList.add("USED");
        wordList.add("THAT");
        wordList.add("MANY");
        wordList.add("ETCH");
        wordList.add("JOCK");
        wordList.add("LIEF");
        wordList.add("AMMO");
        wordList.add("SEME");
        wordList.add("WONT");
        wordList.add("ZOIC");

        // Past the last word the activity finishes, but finish() does not return, so the hint
        // label and ad counter below still run.
        if (pos >= wordList.size()) {
            Toast.makeText(this, "You have completed all Questions! Try another Puzzle, We will add more Question Soon", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            String word = wordList.get(pos);
            ArrayList<String> ls = new ArrayList<>();

            ls.clear();
            int size = word.length();
            char[] charArray = new char[size];

            // Each character is upper-cased and spaces are skipped, so "Love" gives L, O, V, E in
            // both answerLetters and ls.
            for (int i = 0; i < size; i++) {
                char a = word.charAt(i);
                charArray[i] = word.charAt(i);
                if (a != ' ') {
                    char w = Character.toUpperCase(a);
                    String wo = Character.toString(w);
                    answerLetters.add(wo);
                    ls.add(wo);
                }
            }

            // After the shuffle, letter i lands on a random tile tagged i + 1. For "Soon", tags 2
            // and 3 both read "O", and since the check compares letters, either O tile may be
            // touched first.
            Collections.shuffle(tileButtons);
            for (int i = 0; i < ls.size(); i++) {
                CustomButton tvObj = tileButtons.get(i);
                tvObj.setText(ls.get(i).toString());
                tvObj.letter = ls.get(i).toString().toUpperCase();
                tvObj.setTag(i + 1);
            }
        }
        SharedPreferences hintPrefs = getSharedPreferences("prefNamessss", MODE_PRIVATE);
        // Hint count comes from its own preferences file and defaults to 15 when none is stored.
        HintState.hintsLeft = hintPrefs.getInt("Hints", 15);
        hintButton.setText("Hints[" + HintState.hintsLeft + "]");

        // The ad counter counts down once for each level that opens.
        decrementAdCounter();

    }


    /**
     * Gets every touch on the root or a tile, hit-tests the raw screen point on each move, and
     * turns the gesture into a word that is checked when the finger lifts.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int tag = 0;
        try {
            // A view under the finger that is not a CustomButton makes the cast throw, and a view
            // with no tag makes getTag() throw; both are caught, so tag stays 0 and nothing is
            // selected.
            CustomButton tv = (CustomButton) findViewAt(root, (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
            if (tv != null)
                tag = Integer.parseInt(tv.getTag().toString());
            // Only letter tiles carry tags 1 to 4, so any other hit leaves the selection
            // unchanged.
            if (tag > 0 && tag <= 4) {

                GradientDrawable drawable = (GradientDrawable) tv.getBackground();
                drawable.setColor(Color.parseColor("#6BB9F0"));
                tv.setTextColor(Color.WHITE);
                // The tile is highlighted on every event, but its letter is added only on the
                // first touch in this gesture.
                if (!selectedTags.contains(tag)) {
                    selectedTags.add(tag);
                    typedLetters.add(tv.letter);
                    StringBuilder sb = new StringBuilder();
                    for (String string : typedLetters) {
                        sb.append(string);
                    }
                    answerView.setText(sb);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The mask strips the pointer-index bits, so the lift is seen whichever pointer produced
        // it.
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            answerView.setText("");
            if (!selectedTags.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String s : typedLetters) {
                    sb.append(s);
                }
                String output = sb.toString();
                // A win needs all four tiles and a case-insensitive match, so the input "LOVE"
                // matches the entry "Love", while a three-letter swipe never matches.
                boolean match = output.equalsIgnoreCase(wordList.get(HintState.puzzleIndex)) && selectedTags.size() == 4;
                if (match) {
                    for (int i = 0; i < tileButtons.size(); i++) {
                        Button b = tileButtons.get(i);
                        b.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.won));
                    }
                    for (int i = 0; i < slotButtons.size(); i++) {
                        Button tv = slotButtons.get(i);
                        Animation a = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        a.setDuration(1000);

                        // Only the last slot's animation gets the end listener, so its follow-up
                        // runs once, after the reveal.
                        if (i == 3) {
                            a.setAnimationListener(new HintAnimationEndListener(this));
                        }

                        tv.setAnimation(a);
                        // Slot i gets answer letter i, which puts the word in the order of
                        // slotButtons.
                        tv.setText(answerLetters.get(i));

                        try {
                            GradientDrawable drawable = (GradientDrawable) slotButtons.get(i).getBackground();
                            drawable.setColor(Color.parseColor("#6BB9F0"));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        tv.setTextColor(Color.WHITE);
                        tv.setTypeface(customTypeface);
                        tv.setTextSize(18);

                    }
                }
                // This runs on every lift that had a selection, win or not, and resets all tiles
                // to a white background with red text.
                for (int i = 0; i < tileButtons.size(); i++) {
                    Button tv = tileButtons.get(i);
                    GradientDrawable drawable = (GradientDrawable) tv.getBackground();
                    drawable.setColor(Color.parseColor("#ffffff"));
                    tv.setTextColor(getResources().getColor(R.color.red));
                }
            }

            // Clearing here ends the gesture, so the next touch starts a new word.
            selectedTags.clear();
            typedLetters.clear();
        }
        // Returning true consumes the event, so this listener keeps getting the move and up events
        // for the gesture.
        return true;
    }

    public final void showTutorial() {
        // The dialog cannot be cancelled, so it closes only through the Close_tutorial button's
        // listener.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tutorial);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // A transparent drawable clears the window background, so only the
        // layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        dialog.show();
        dialog.findViewById(R.id.Close_tutorial).setOnClickListener(new RateDismissClickListener(this, dialog));
    }

    // Counts down and, on reaching zero, restarts the counter at a random value from 5 to 7.
    public void decrementAdCounter() {
        // Starting from 1, the count reaches 0 and restarts at 5, 6 or 7, because nextInt(3)
        // returns 0, 1 or 2.
        HintState.freeHintLimit--;
        if (HintState.freeHintLimit == 0) {
            Random r = new Random();
            int toAdd = r.nextInt(3);
            HintState.freeHintLimit = 5 + toAdd;
        }
    }


    // Returns the innermost view whose visible screen area contains the given point.
    public final View findViewAt(View parent, int childX, int childY) {

        // The search is depth-first in child order, and the first leaf that contains the point is
        // returned, so when views overlap the lower-index child wins. A ViewGroup is never
        // returned itself, even when the point lies inside it.
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            for (int i = 0; i < vg.getChildCount(); i++) {

                View child = findViewAt(vg.getChildAt(i), childX, childY);

                if (child != null) {
                    return child;
                }
            }
            return null;
        } else {
            Rect rect = new Rect();
            // The return value is ignored; a view with no visible area leaves an empty rect, which
            // contains no point.
            parent.getGlobalVisibleRect(rect);


            if (!rect.contains(childX, childY)) {
                return null;
            } else {
                return parent;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving with Back also counts the ad counter down before the default handling finishes
        // the activity.
        decrementAdCounter();
        super.onBackPressed();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // When no hints are left, the label "Hints[0]" is replaced with "Free Hints".
        if (HintState.hintsLeft == 0) {
            hintButton.setText("Free Hints");
        }
    }

    /**
     * Adds nothing to the default state, so the word, tiles and selection are rebuilt by onCreate
     * from preferences rather than restored.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

}
