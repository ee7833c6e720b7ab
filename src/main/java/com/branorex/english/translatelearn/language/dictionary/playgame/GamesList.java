/*
 * Shows the games menu, with one button per game and a progress label for each. The labels read
 * each game's saved count from the "guessword" preferences and show it as "count/total". onCreate
 * wires the buttons to listeners that receive this activity and fills the labels. onResume reads
 * the counts again, so returning from a game shows the new progress.
 */
package com.branorex.english.translatelearn.language.dictionary.playgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.playgame.listener.GamesBackClickListener;
import app.playgame.listener.WordQuotesOpenListener;
import app.playgame.listener.WordPictureOpenListener;
import app.playgame.listener.FourLetterOpenListener;
import app.playgame.listener.FiveLetterOpenListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class GamesList extends Activity {

    /**
     * Four-letter game progress, read from the same "GamePoint" key that FourLetter increments
     * when it moves to the next puzzle.
     */
    public int gamePoints;
    public TextView gamePointsLabel;

    public int pointsThree;
    public TextView pointsThreeLabel;

    public int pointsQuote;
    public TextView pointsQuoteLabel;

    public int pointsOnePicture;
    public TextView pointsOnePictureLabel;


    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gueslistlayout);

        getWindow().setBackgroundDrawable(null);


        //Close

        View speaker = findViewById(R.id.ic_back);
        speaker.setOnClickListener(new GamesBackClickListener(this));

        View quiz = findViewById(R.id.button1);
        quiz.setOnClickListener(new FourLetterOpenListener(this));

        View quizlevel = findViewById(R.id.button2);
        quizlevel.setOnClickListener(new FiveLetterOpenListener(this));

        View wordquotes = findViewById(R.id.button3);
        wordquotes.setOnClickListener(new WordQuotesOpenListener(this));

        View onePicture = findViewById(R.id.button4);
        onePicture.setOnClickListener(new WordPictureOpenListener(this));


        gamePointsLabel = findViewById(R.id.textView6);
        pointsThreeLabel = findViewById(R.id.textView8);
        pointsQuoteLabel = findViewById(R.id.textView5);
        pointsOnePictureLabel = findViewById(R.id.textView7);


        SharedPreferences sharedPreferences = getSharedPreferences("guessword", MODE_PRIVATE);
        // Each key defaults to 0 when nothing is stored, so a game never played shows "0/total".
        gamePoints = sharedPreferences.getInt("GamePoint", 0);
        pointsThree = sharedPreferences.getInt("GamePointThree", 0);
        pointsQuote = sharedPreferences.getInt("GamePointQoute", 0);
        pointsOnePicture = sharedPreferences.getInt("GamePointOnePicture", 0);

        // The first three denominators are fixed text; the picture game's is the size of its word list.
        gamePointsLabel.setText(gamePoints + "/155");
        pointsThreeLabel.setText(pointsThree + "/70");
        pointsQuoteLabel.setText(pointsQuote + "/150");
        pointsOnePictureLabel.setText(pointsOnePicture + "/" + WordPicture.PICTURE_WORDS.length);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {

        // Counts are reloaded here as well as in onCreate, because a finished game activity
        // returns to this one without recreating it.
        SharedPreferences sharedPreferences = getSharedPreferences("guessword", MODE_PRIVATE);
        gamePoints = sharedPreferences.getInt("GamePoint", 0);
        pointsThree = sharedPreferences.getInt("GamePointThree", 0);
        pointsQuote = sharedPreferences.getInt("GamePointQoute", 0);
        pointsOnePicture = sharedPreferences.getInt("GamePointOnePicture", 0);

        gamePointsLabel.setText(gamePoints + "/155");
        pointsThreeLabel.setText(pointsThree + "/70");
        pointsQuoteLabel.setText(pointsQuote + "/150");
        pointsOnePictureLabel.setText(pointsOnePicture + "/" + WordPicture.PICTURE_WORDS.length);
        super.onResume();

    }
}
