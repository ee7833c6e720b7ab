/*
 * Opens SecondActivity for the topic whose list row was tapped, recording the row's text on the
 * activity and passing it along as the product extra.
 */
package app.practice.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.Englishlearn_activity;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SecondActivity;

public final class EnglishItemClickListener implements AdapterView.OnItemClickListener {
    public final Englishlearn_activity activity;

    public EnglishItemClickListener(Englishlearn_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Each list row view must be a TextView; any other row type makes this cast throw.
        activity.selectedTopic = ((TextView)view).getText().toString();
        Intent intent = new Intent(activity.getApplicationContext(), SecondActivity.class);
        intent.putExtra("product", activity.selectedTopic);
        activity.startActivity(intent);
    }
}
