/*
 * Starts a translation from the voice input text. Empty input only gets a toast. Otherwise, when
 * both source and target languages are set, it prepares the fragment's loading animation, hides
 * the keyboard and calls fragment.translate with the text and both codes.
 */
package app.translate.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.R;

public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    @Override
    public final void onClick(View view) {
        String input = fragment.voiceInput.getText().toString();

        // Text made only of spaces is not empty here, so it goes on to the language check; if
        // either code is empty the click does nothing and shows no message.
        if (TextUtils.isEmpty(input)) {
            Toast.makeText(fragment.getActivity(), fragment.
                    getResources().getString(R.string.textinputempty_1), Toast.LENGTH_SHORT).show();
        }
        else if(!fragment.sourceLang.equals("") && !fragment.targetLang.equals("")){

            // Spins 0 to 180 degrees around its own centre at 500 ms per cycle, repeating until
            // cancelled once started. It is only built here.
            fragment.loadingAnimation = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            fragment.loadingAnimation.setDuration(500L);
            fragment.loadingAnimation.setRepeatCount(Animation.INFINITE);
            fragment.loadingAnimation.setInterpolator(new LinearInterpolator());

            TranslateFragment.hideKeyboard(fragment.getActivity());

            // Each click has already replaced loadingAnimation with a new object by the time
            // translate runs.
            fragment.translate(input, fragment.sourceLang, fragment.targetLang);
        }
    }

    public TranslateClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
