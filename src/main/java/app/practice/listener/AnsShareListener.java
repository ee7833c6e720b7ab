/*
 * Shares the question and answer at AnsActivity's current index as plain text through the system
 * chooser, prefixed with the app name and a store page address built from the package name.
 */
package app.practice.listener;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.AnsActivity;
import com.branorex.english.translatelearn.language.dictionary.R;

public final class AnsShareListener implements View.OnClickListener {
    public final AnsActivity activity;

    public AnsShareListener(AnsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Reads the static index that the navigation listeners move; it must point inside both the
        // questions and answers arrays.
        String questionText = activity.questions[AnsActivity.questionIndex] + ".";

        String answerText = activity.answers[AnsActivity.questionIndex] + ".";

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        String body = "https://play.google.com/store/apps/details?id=";
        String shareSub = activity.getString(R.string.app_name);
        String shareBody = body + activity.getPackageName();
        String message = questionText + " Ans : " + answerText;
        // The text is the app name, Created By and the address, then a blank line, then the
        // question and the answer, each ending in a period.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareSub+" Created By :" + shareBody + "\n\n" +message);
        activity.startActivity(Intent.createChooser(intent, "Send Message Via... "));
    }
}
