/*
 * Moves from the results screen to the answer review, passing the result screen's topic as the
 * topic3 extra and finishing ResultActivity so back does not return to it.
 */
package app.practice.listener;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.AnsActivity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.ResultActivity;

public final class ResultAnswersListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ResultAnswersListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(activity, AnsActivity.class);
        intent.putExtra("topic3", activity.topic);
        activity.startActivity(intent);
        activity.finish();
    }
}
