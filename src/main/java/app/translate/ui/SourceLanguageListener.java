/*
 * Records the chosen source language. It saves the spinner position under a preferences key, then,
 * when language codes are loaded, stores any non-empty code at that position both on the fragment
 * and under "sl" through PrefsHelper. With no codes loaded it only shows a snackbar, and in every
 * case it ends by setting the window's soft input mode to always hidden.
 */
package app.translate.ui;

import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import app.ui.PrefsHelper;
import com.google.android.material.snackbar.Snackbar;
import com.branorex.english.translatelearn.language.dictionary.R;

public  class SourceLanguageListener implements AdapterView.OnItemSelectedListener {
    public final TranslateFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int checkedId, long id) {
        String name="hello";

        fragment.myPrefsEditor.putInt(name,checkedId);
        // commit writes synchronously, so the position is saved before the code lookup runs.
        fragment.myPrefsEditor.commit();


        if(fragment.languageCodes.size()!=0){
            String code=fragment.languageCodes.get(checkedId);
            if(!code.equals("")){
                fragment.sourceLang= code;
                PrefsHelper.putString(fragment.getContext(), "sl", fragment.sourceLang);
            }
        }
        else {
            Snackbar.make(fragment.requireActivity().getWindow().getDecorView().findViewById(android.R.id.content), fragment.getString(R.string.please_try_1), 2000).show();
        }

        fragment.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public SourceLanguageListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }
}
