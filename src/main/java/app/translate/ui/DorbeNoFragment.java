/*
 * Shows two language spinners and a list, with the languages read from the app's SQLite database
 * 50language.db. onViewCreated opens the database, binds both spinners to the same language list
 * and restores their positions, which onDestroy saves back to the "apps_data" preferences. The
 * input spinner's listener and the list's tap listener are given this fragment, so they share its
 * public fields. setUserVisibleHint shows a guide over the input spinner the first time the page
 * becomes visible.
 */
package app.translate.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;

import app.database.CountryDbHelper;
import app.model.CategoryItem;
import app.model.LanguageItem;
import app.dorbeno.ui.CatalogAdapter;
import app.dorbeno.ui.LanguageSpinnerAdapter;
import app.util.TextFormatter;
import app.ui2.RecyclerTapListener;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class DorbeNoFragment extends Fragment {
    /**
     * Starts empty and is replaced by the result of getCountries; both spinner adapters are built
     * on this list.
     */
    public ArrayList<LanguageItem> languages = new ArrayList<>();

    public static final int NONE = 0;

    public RecyclerView recyclerView;
    public Spinner outLangSpinner, inLangSpinner;
    public ArrayList<CategoryItem> favorites;
    /**
     * Helper created in onViewCreated and kept for the listeners; it is assigned before its
     * database is opened.
     */
    public CountryDbHelper dictionaryDatabase;
    public CatalogAdapter catalogAdapter;

    // Remembers the selected languages for the next start.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads positions from the spinner fields kept since onViewCreated; the keys match the
        // ones read back there.
        SharedPreferences settings = requireActivity().getSharedPreferences("apps_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("inlang", inLangSpinner.getSelectedItemPosition());
        editor.putInt("outlang", outLangSpinner.getSelectedItemPosition());
        editor.apply();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        inLangSpinner = (Spinner) view.findViewById(R.id.spinLang1);
        outLangSpinner = (Spinner) view.findViewById(R.id.spinLang2);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        CountryDbHelper dictionaryHandler;
        try {
            dictionaryHandler = new CountryDbHelper(getContext());

            dictionaryDatabase = dictionaryHandler;

            // Opens the database at its path in the app's databases directory.
            // CREATE_IF_NECESSARY creates an empty database if no file exists at that path.
            dictionaryHandler.database = SQLiteDatabase.openDatabase(
                    requireContext().getDatabasePath("50language.db").getPath(),
                    null, SQLiteDatabase.CREATE_IF_NECESSARY);

            languages = new ArrayList<>();
            languages = dictionaryHandler.getCountries();

        } catch (SQLException e) {
            // Only the stack trace is printed. languages keeps its earlier value, an empty list on a
            // first view, and the adapters below receive it.
            e.printStackTrace();
        }

        // Both adapters share the language list and differ only in their prompt string:
        // spinner_mother for the input, spinner_learned for the output.
        LanguageSpinnerAdapter inLangAdapter = new LanguageSpinnerAdapter(getActivity(), R.layout.language_row, languages, getString(R.string.spinner_mother));

        inLangSpinner.setAdapter(inLangAdapter);
        LanguageSpinnerAdapter outLangAdapter = new LanguageSpinnerAdapter(getActivity(), R.layout.language_row, languages, getString(R.string.spinner_learned));
        outLangSpinner.setAdapter(outLangAdapter);
        SharedPreferences settings = requireActivity().getSharedPreferences("apps_data", Context.MODE_PRIVATE);
        // Uses a separate "MyPref" file: every view creation sets pref to true and resets the ints
        // hello and helloo to 0.
        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        editor.putBoolean("pref", true);
        editor.putInt("hello", 0);
        editor.putInt("helloo", 0);
        editor.apply();
        // Defaults 13 and 22 are spinner positions used until onDestroy has saved a selection.
        int inlang = settings.getInt("inlang", 13);
        inLangSpinner.setSelection(inlang);
        int outlang = settings.getInt("outlang", 22);
        outLangSpinner.setSelection(outlang);

        // Only the input spinner gets a selection listener. The output position is read only when
        // onDestroy saves it.
        inLangSpinner.setOnItemSelectedListener(new CatalogSelectedListener(this));

        // Row taps are detected by RecyclerTapListener and passed to RowClickListener, which holds
        // this fragment.
        recyclerView.addOnItemTouchListener(new RecyclerTapListener(getActivity(), recyclerView, new RowClickListener(this)));
    }



    /**
     * Called with true when a pager makes this page the visible one; requireContext throws if the
     * fragment is not attached at that moment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            SharedPreferences spref = requireContext().getSharedPreferences("hello_book", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = spref.edit();
            // getBoolean below reads the stored value, not this pending put, so the check stays
            // true only until a false has been applied.
            editor.putBoolean("record_book", true);

            // The language guide is shown only on the first visit.
            if (spref.getBoolean("record_book", true)) {
                editor.putBoolean("record_book", false);
                editor.apply();
                // The guide targets inLangSpinner, which is set only once onViewCreated has run.
                GuideView guideView = new GuideView(getContext(), inLangSpinner, null);
                guideView.gravity = Gravity.auto;
                guideView.dismissType = DismissType.outside;
                TextFormatter.setGuideTexts(guideView, "Search Your Language",
                        "You Can Easily Search Your Languages And translate Your All Sentences", 14, 12);
                // Dismissing this guide calls SpinnerGuideListener with this fragment.
                guideView.guideListener = new SpinnerGuideListener(this);
                guideView.show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.pharsebook_fragment, container, false);
    }
}
