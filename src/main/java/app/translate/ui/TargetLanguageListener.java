/*
 * Does for the target language what the source listener does for the source. It saves the spinner
 * position under its own preferences key, then, if codes are loaded, stores any non-empty code at
 * that position on the fragment and under "tl". With no codes it shows a snackbar instead, and it
 * finishes by setting the window's soft input mode twice.
 */
package app.translate.ui;

import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import app.ui.PrefsHelper;
import com.google.android.material.snackbar.Snackbar;
import com.branorex.english.translatelearn.language.dictionary.R;

public  class TargetLanguageListener implements AdapterView.OnItemSelectedListener {
    public final TranslateFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int checkedId, long id) {


        String name="helloo";

        fragment.myPrefsEditor.putInt(name,checkedId);
        fragment.myPrefsEditor.commit();

        // An empty string at the chosen position leaves targetLang and the saved "tl" value as
        // they were.
        if(fragment.languageCodes.size()!=0){
            // checkedId must be below languageCodes.size(); a spinner longer than the code list
            // throws IndexOutOfBoundsException here.
            String code=fragment.languageCodes.get(checkedId);
            if(!code.equals("")){
                fragment.targetLang =code;
                PrefsHelper.putString(fragment.getContext(), "tl", fragment.targetLang);
            }
        }
        else {
            Snackbar.make(fragment.requireActivity().getWindow().getDecorView().findViewById(android.R.id.content), fragment.getString(R.string.please_try_1), 2000).show();
        }

        fragment.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // setSoftInputMode replaces the whole mode, so SOFT_INPUT_ADJUST_PAN overrides the mode set
        // just before.
        fragment.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public TargetLanguageListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
