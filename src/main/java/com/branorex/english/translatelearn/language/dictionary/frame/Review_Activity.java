/*
 * Provides a feedback form with a title field, a description field, a send button and a back
 * button. Both buttons' click handling is passed to listeners that receive this activity, so the
 * fields are public for them. The soft keyboard is kept closed when the screen opens.
 */
package com.branorex.english.translatelearn.language.dictionary.frame;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.ui.FeedbackSubmitListener;
import app.translate.ui.ReviewBackClickListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class Review_Activity extends AppCompatActivity {

    public EditText titleInput, descriptionInput;
    public TextView sendButton;
    public ProgressDialog progressDialog;
    /**
     * Starts false; this class does not change it.
     */
    public boolean isSending = false;
    public ImageView backButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);

        titleInput = findViewById(R.id.TextTitle);
        descriptionInput = findViewById(R.id.TextDescription);
        sendButton = findViewById(R.id.SendEmail);

        backButton = findViewById(R.id.imageViewBack);
        backButton.setOnClickListener(new ReviewBackClickListener(this));

        sendButton.setOnClickListener(new FeedbackSubmitListener(this));

        // Asks the window to keep the keyboard hidden, so it does not open automatically on the
        // input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A view may already hold focus at this point, so the keyboard is also closed through its
        // window token. getCurrentFocus can return null, which skips this step, and any exception
        // is printed and ignored.
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
