/*
 * Runs a spell-the-picture game: the word shown in the picture is spelled by dragging across
 * letter tiles. onCreate reads the saved puzzle index, shows its picture and puts the word's
 * letters on the first tiles of a shuffled list of eight. It fills the remaining tiles with random
 * other letters and adds one empty slot per letter. Every touch on the root or a tile reaches
 * onTouch, which finds the tile under the finger by screen position and collects each tile's
 * letter once. On finger-up, a full correct spelling fills the slots and advanceToNextPuzzle saves
 * the next index and restarts the activity. The hint count comes from a separate preferences file.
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
import android.util.TypedValue;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.playgame.listener.HintState;
import app.playgame.listener.WordPictureActionClickListener;
import app.playgame.listener.WordPictureAdLoader;
import app.playgame.listener.WordPictureBackClickListener;
import app.playgame.listener.WordPictureHintClickListener;
import app.playgame.listener.WordPictureRateDismissListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * One picture, one word: the word the picture shows is spelled by dragging across letter tiles.
 * The puzzle index is HintState.puzzleIndex, persisted as "GamePointOnePicture" in the "guessword"
 * preferences. Each puzzle is a fresh instance of this activity.
 */
public class WordPicture extends Activity implements View.OnTouchListener {

    public static final int INITIAL_INDEX = 0;

    /**
     * PICTURES and PICTURE_WORDS are parallel arrays indexed by HintState.puzzleIndex, so they
     * must keep the same length and order.
     */
    public static final int[] PICTURES = {R.drawable.wordpicture_red, R.drawable.wordpicture_blue,
            R.drawable.wordpicture_green, R.drawable.wordpicture_orange, R.drawable.wordpicture_purple};
    public static final String[] PICTURE_WORDS = {"Red", "Blue", "Green", "Orange", "Purple"};

    /**
     * All eight tiles, shuffled in onCreate; the first words.size() entries carry the answer
     * letters.
     */
    public final ArrayList<CustomButton> tileButtons = new ArrayList<>();
    /**
     * The answer split into single uppercase letters: "Red" becomes R, E, D.
     */
    public final ArrayList<String> words = new ArrayList<>();
    public final ArrayList<Button> slotButtons = new ArrayList<>();
    /**
     * typedLetters and selectedTags describe the current drag only and are cleared on every
     * finger-up.
     */
    public final ArrayList<String> typedLetters = new ArrayList<>();
    public final ArrayList<Integer> selectedTags = new ArrayList<>();

    public TextView answerView;
    public ImageView pictureView;
    public LinearLayout letterLayout;
    public LinearLayout root;
    public Typeface typeface;
    public RewardedAd rewardedAd;
    public Button hintButton;
    public int currentIndex = INITIAL_INDEX;
    public SharedPreferences tutorialPrefs;

    /**
     * The incremented index is written with apply(), which updates the in-memory preferences
     * immediately. The fresh instance started next therefore reads the new value in onCreate.
     * Finishing this instance keeps puzzles from stacking on the back stack.
     */
    public void advanceToNextPuzzle() {
        HintState.puzzleIndex++;
        SharedPreferences sharedPreferences = getSharedPreferences("guessword", MODE_PRIVATE);
        sharedPreferences.edit().putInt("GamePointOnePicture", HintState.puzzleIndex).apply();
        startActivity(new Intent(getApplicationContext(), WordPicture.class));
        finish();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wordpicture);
        getWindow().setBackgroundDrawable(null);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading a rewarded ad in the background; the outcome is delivered to
        // WordPictureAdLoader.
        RewardedAd.load(this, MyApplication.getAdmobInterstitialId(), adRequest,
                new WordPictureAdLoader(this));

        root = findViewById(R.id.root);
        tutorialPrefs = getSharedPreferences("tutorial", MODE_PRIVATE);
        // "ratePref" defaults to true, so the tutorial opens on first launch and keeps opening for
        // as long as the flag stays true.
        if (tutorialPrefs.getBoolean("ratePref", true)) {
            showTutorial();
        }

        findViewById(R.id.how_to_use).setOnClickListener(new WordPictureActionClickListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new WordPictureBackClickListener(this));

        // The root listens too, so a drag that starts between tiles still reaches onTouch.
        root.setOnTouchListener(this);
        root.setTag(0);
        hintButton = findViewById(R.id.Hint);
        answerView = findViewById(R.id.textView1);
        pictureView = findViewById(R.id.picture);
        letterLayout = findViewById(R.id.letterfil);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.otf");
        answerView.setText("");
        answerView.setTextColor(getResources().getColor(R.color.red));
        answerView.setTypeface(typeface);

        int[] tileIds = {R.id.box1, R.id.box2, R.id.box3, R.id.box4,
                R.id.box5, R.id.box6, R.id.box7, R.id.box8};
        for (int id : tileIds) {
            CustomButton tile = findViewById(id);
            tile.setOnTouchListener(this);
            // mutate() gives each tile its own background drawable, so recolouring one tile's
            // GradientDrawable does not recolour tiles that share the same resource.
            tile.getBackground().mutate();
            tile.setTypeface(typeface);
            tile.setTextSize(30);
            // Grows each tile from zero to full size around its own centre over one second.
            Animation a = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            a.setDuration(1000);
            tile.setAnimation(a);
            tileButtons.add(tile);
        }
        currentIndex = INITIAL_INDEX;
        hintButton.setOnClickListener(new WordPictureHintClickListener(this));

        // Defaults to 0, so a first run starts at the first picture.
        HintState.puzzleIndex = getSharedPreferences("guessword", MODE_PRIVATE).getInt("GamePointOnePicture", 0);

        // Past the last word, the activity finishes. The code below still reads the hint count
        // before the activity closes.
        if (HintState.puzzleIndex >= PICTURE_WORDS.length) {
            Toast.makeText(this, "You have completed all Questions! Try another Puzzle, We will add more Question Soon", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            pictureView.setImageResource(PICTURES[HintState.puzzleIndex]);
            String word = PICTURE_WORDS[HintState.puzzleIndex];
            for (int i = 0; i < word.length(); i++) {
                words.add(Character.toString(Character.toUpperCase(word.charAt(i))));
            }

            // Shuffling before assignment puts the answer letters on random tile positions. Each
            // answer tile gets tag i+1, its one-based position in the word. Only answer tiles get
            // a tag and a letter, so touching a decoy adds nothing.
            Collections.shuffle(tileButtons);
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            for (int i = 0; i < words.size(); i++) {
                CustomButton tile = tileButtons.get(i);
                tile.setText(words.get(i));
                tile.letter = words.get(i);
                tile.setTag(i + 1);
                // replace removes every copy of the letter, so decoys never reuse an answer
                // letter. "Red" leaves 23 letters. For a repeated letter such as the second E in
                // "Green", the replace finds nothing more to remove.
                alphabet = alphabet.replace(words.get(i), "");
            }
            Random random = new Random();
            for (int i = words.size(); i < tileButtons.size(); i++) {
                // Decoys are drawn with repetition, so two decoy tiles can show the same letter.
                tileButtons.get(i).setText(Character.toString(alphabet.charAt(random.nextInt(alphabet.length()))));
            }

            // Converts 4 dp and 30 dp to pixels; at a density of 2.0 they become 8 and 60 px.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
            // The weight sum equals the letter count and each slot weighs 1, so the slots share
            // the row equally.
            letterLayout.setWeightSum(words.size());
            for (int i = 0; i < words.size(); i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                layoutParams.weight = 1.0f;
                layoutParams.setMargins(margin, 0, margin, 0);
                Button slot = new Button(this);
                slot.setLayoutParams(layoutParams);
                slot.setBackgroundResource(R.drawable.emptyround);
                // Mutated so each slot can take its own colour, here grey, and later blue on a
                // win.
                slot.getBackground().mutate();
                letterLayout.addView(slot);
                slotButtons.add(slot);
                ((GradientDrawable) slot.getBackground()).setColor(Color.parseColor("#9b9b9a"));
            }
        }

        // Hints live in a different preferences file and default to 15, so the button first reads
        // "Hints[15]".
        HintState.hintsLeft = getSharedPreferences("prefNamessss", MODE_PRIVATE).getInt("Hints", 15);
        hintButton.setText(new StringBuilder("Hints[").append(HintState.hintsLeft).append("]").toString());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            // Once a touch lands on a view, the rest of the gesture keeps going to that view's
            // listener. The finger's raw screen position is therefore used to find the tile
            // actually under it. A non-tile or untagged view throws here and is absorbed by the
            // catch.
            CustomButton tv = (CustomButton) findViewAt(root, (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
            int tag = tv != null ? Integer.parseInt(tv.getTag().toString()) : 0;
            // Only tags 1 to 8 count as tiles, and since just the answer tiles were tagged, only
            // answer letters can be collected.
            if (tag > 0 && tag <= tileButtons.size()) {
                ((GradientDrawable) tv.getBackground()).setColor(Color.parseColor("#6BB9F0"));
                tv.setTextColor(Color.WHITE);
                // Each tile counts once per drag: passing over R, E and then R again still spells
                // "RE".
                if (!selectedTags.contains(tag)) {
                    selectedTags.add(tag);
                    typedLetters.add(tv.letter);
                    StringBuilder sb = new StringBuilder();
                    for (String s : typedLetters) {
                        sb.append(s);
                    }
                    answerView.setText(sb);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Finger-up ends the drag. The live text is cleared, and whatever was collected is judged
        // and then discarded.
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            answerView.setText("");
            if (!selectedTags.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String s : typedLetters) {
                    sb.append(s);
                }
                // Both checks must hold. For "Red", dragging R, E, D joins to "RED", which equals
                // "Red" ignoring case, and 3 tiles match the 3 letters.
                if (sb.toString().equalsIgnoreCase(PICTURE_WORDS[HintState.puzzleIndex]) && selectedTags.size() == words.size()) {
                    for (int i = 0; i < tileButtons.size(); i++) {
                        tileButtons.get(i).setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.won));
                    }
                    for (int i = 0; i < slotButtons.size(); i++) {
                        Button slot = slotButtons.get(i);
                        slot.setText(words.get(i));
                        ((GradientDrawable) slot.getBackground()).setColor(Color.parseColor("#6BB9F0"));
                        slot.setTextColor(Color.WHITE);
                        slot.setTypeface(typeface);
                        slot.setTextSize(18);
                    }
                    // The win animation and slot colours are set just before this call starts the
                    // next puzzle and finishes this one.
                    advanceToNextPuzzle();
                }
                // Tiles are reset to white with red text after every drag that touched at least
                // one tile, whether or not the word was right.
                for (int i = 0; i < tileButtons.size(); i++) {
                    Button tv = tileButtons.get(i);
                    ((GradientDrawable) tv.getBackground()).setColor(Color.parseColor("#ffffff"));
                    tv.setTextColor(getResources().getColor(R.color.red));
                }
            }
            selectedTags.clear();
            typedLetters.clear();
        }
        // Returning true consumes the event, so the following move and up events of the gesture
        // keep arriving.
        return true;
    }

    /**
     * Shows the tutorial as a full-width dialog on a transparent background. Because it cannot be
     * cancelled with back or an outside tap, its close button, wired to
     * WordPictureRateDismissListener, is the way out.
     */
    public void showTutorial() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tutorial);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        dialog.show();
        dialog.findViewById(R.id.Close_tutorial).setOnClickListener(new WordPictureRateDismissListener(this, dialog));
    }

    /**
     * Searches depth-first, returning the first leaf in child order whose on-screen visible
     * rectangle contains the point. Groups are never returned themselves, and where leaves
     * overlap, the earlier child wins.
     */
    public final View findViewAt(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View found = findViewAt(viewGroup.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains(x, y) ? view : null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Replaces the "Hints[n]" label only when the shared count has reached zero; any other
        // count keeps the label set in onCreate.
        if (HintState.hintsLeft == 0) {
            hintButton.setText("Free Hints");
        }
    }
}
