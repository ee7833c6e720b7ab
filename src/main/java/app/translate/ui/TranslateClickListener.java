package app.translate.ui;

import android.app.Activity;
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
        TranslateFragment translateFragment = this.fragment;

        String str= translateFragment.voiceInput.getText().toString();

        // Duration 0 is Toast.LENGTH_SHORT.
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(translateFragment.getActivity(), translateFragment.
                    getResources().getString(R.string.textinputempty_1), 0).show();
        }
        else if(!translateFragment.sourceLang.equals("") && !translateFragment.targetLang.equals("")){

            // Spins 0 to 180 degrees around its own centre at 500 ms per cycle. -1 is
            // Animation.INFINITE, so once started it runs until cancelled. It is only built here.
            translateFragment.loadingAnimation = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            translateFragment.loadingAnimation.setDuration(500L);
            translateFragment.loadingAnimation.setRepeatCount(-1);
            translateFragment.loadingAnimation.setInterpolator(new LinearInterpolator());

            Activity context1=translateFragment.getActivity();
            // The keyboard is hidden before translate is called.
            TranslateFragment.hideKeyboard(context1);

            translateFragment.translate(str, translateFragment.sourceLang, translateFragment.targetLang);
        }
    }

    public TranslateClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
