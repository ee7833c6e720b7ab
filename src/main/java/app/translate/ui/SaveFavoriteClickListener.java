/*
 * Saves the current translation as a favourite and then opens SelectedActivity. Both the input and
 * result text must be non-empty. Each favourite is one string in the "favoriteList" set in default
 * shared preferences.
 */
package app.translate.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.branorex.english.translatelearn.language.dictionary.SelectedActivity;

import java.util.HashSet;
import java.util.Set;

public final class SaveFavoriteClickListener implements View.OnClickListener {
    public final TranslateFragment translator;

    public SaveFavoriteClickListener(final TranslateFragment translator) {
        this.translator = translator;
    }

    @Override
    public final void onClick(View v) {
        String inText = translator.voiceInput.getText().toString();
        String outText = translator.resultText.getText().toString();
        // compareToIgnoreCase("") is 0 only for an empty string, so text made only of spaces still
        // counts as present.
        if (inText.compareToIgnoreCase("") == 0 || outText.compareToIgnoreCase("") == 0) {
            Toast.makeText(translator.getActivity(), "Please Translate before Saved", Toast.LENGTH_SHORT).show();
        } else {

            // Copies the stored entries into a new set rather than editing the one getStringSet
            // returns, which callers must not modify.
            Set<String> listToStore = new HashSet<>();

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(translator.getContext());
            for (String myStr : sp.getStringSet("favoriteList", new HashSet<>())) {
                listToStore.add(myStr);
            }

            String splitText = "@-@kam@-@";
            // Keeps only the part before the first hyphen, so "en-US" becomes "en"; a code without
            // a hyphen is kept whole.
            String inLang = (translator.sourceLang.split("-"))[0];
            String outLang = (translator.targetLang.split("-"))[0];
            // For example, "en", "hello", "fr" and "bonjour" become
            // "en@-@kam@-@hello@-@fr@-@bonjour". Saving an identical entry again does not add a
            // second copy to the set.
            String add = inLang + splitText + inText + splitText + outLang + splitText + outText;
            listToStore.add(add);

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(translator.getContext()).edit();
            editor.putStringSet("favoriteList", listToStore);
            editor.apply();
            translator.startActivity(new Intent(translator.getContext(), SelectedActivity.class));
        }
    }
}
