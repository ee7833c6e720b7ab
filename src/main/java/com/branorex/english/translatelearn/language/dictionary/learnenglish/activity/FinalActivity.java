/*
 * Shows a two-part word entry taken from CurrentWordHolder.current and speaks it through
 * text-to-speech on request. Tapping the speaker shuts down any existing engine and starts
 * InitSpeechTask. That task shows a blocking progress dialog, creates a new TextToSpeech engine
 * off the main thread and then dismisses the dialog. onInit sets US English and shows a toast when
 * initialization or the language fails. The engine is shut down on back, onStop and onDestroy.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.model.CurrentWordHolder;
import app.menu.model.TextPair;
import app.practice.listener.FinalBackListener;
import app.practice.listener.FinalSpeechInitListener;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.Locale;

public class FinalActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {
    /**
     * Copied from the static CurrentWordHolder.current in onCreate. That holder must be set before
     * launch, because first and second are read from it at once.
     */
    public TextPair wordItem;
    public TextView firstText, secondText;
    public ImageView imageView;
    /**
     * Replaced on each speaker tap and shut down on back, stop and destroy.
     */
    public TextToSpeech tts;
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        if (this.tts != null) {
            this.tts.shutdown();
        }
        super.onBackPressed();
    }

    // Creates the text-to-speech engine while a progress dialog is shown
    @SuppressLint({"StaticFieldLeak"})
    public class InitSpeechTask extends AsyncTask<Void, Void, Void> {
        private InitSpeechTask() {
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before doInBackground. The dialog cannot be cancelled, so it
            // stays up until onPostExecute dismisses it.
            FinalActivity.this.progressDialog = new ProgressDialog(FinalActivity.this);
            FinalActivity.this.progressDialog.setMessage("Please wait...");
            FinalActivity.this.progressDialog.setCancelable(false);
            FinalActivity.this.progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voidArr) {
            // Initialization results go to FinalSpeechInitListener, not directly to this
            // activity's onInit.
            FinalActivity.this.tts = new TextToSpeech(FinalActivity.this,new FinalSpeechInitListener(FinalActivity.this));
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            // onPostExecute runs on the main thread once the engine object exists. Engine
            // initialization may still be in progress at that point. The isShowing check avoids
            // dismissing a dialog that is already closed.
            if (FinalActivity.this.progressDialog.isShowing()) {
                FinalActivity.this.progressDialog.dismiss();
            }
            super.onPostExecute(v);
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_final);

        getWindow().setBackgroundDrawable(null);

        firstText = findViewById(R.id.tv1);
        secondText = findViewById(R.id.tv2);
        imageView = findViewById(R.id.speaker);

        findViewById(R.id.card_view_final).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The word pair comes from the static holder, not from the intent.
        wordItem = CurrentWordHolder.current;

        getIntent().getIntExtra("pos", 0);

        firstText.setText(wordItem.first);
        secondText.setText(wordItem.second);
        imageView.setOnClickListener(this);

        findViewById(R.id.ic_back).setOnClickListener(new FinalBackListener(this));
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onInit(int status) {
        String message;
        // Any language result other than missing data or not supported shows no toast.
        if (status == TextToSpeech.SUCCESS) {
            // Success is reported only when the engine started and US English is usable.
            int language = this.tts.setLanguage(Locale.US);
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                message = "This Language is not supported";
            } else {
                // Returns without a toast.
                return;
            }
        } else {
            message = "Initialization Failed!";
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        // Each tap starts a new task, and that task assigns a new engine to tts. The previous
        // engine is shut down first.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        new InitSpeechTask().execute();
    }

    /**
     * The engine is released whenever the screen leaves view, so speaking again needs another tap.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (this.tts != null) {
            this.tts.shutdown();
        }
    }

    @Override
    public void onDestroy() {
        // Shut down before super.onDestroy runs.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        super.onDestroy();
    }
}
