/*
 * Dictionary screen: a toolbar whose search button launches SearchWordActivity for a result, plus
 * a results area that holds SearchTabsFragment. When a word comes back, onActivityResult cleans
 * it, records it in PreferenceStore list 1, and swaps in a SearchTabsFragment for that word.
 * onViewCreated also rebuilds the static TextToSpeech engine, which onDestroy shuts down, and
 * fills DictionaryUtils.userAgent. The first time the page becomes visible, a one-off guide points
 * at the search button.
 */
package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.search.ui.SearchTabsFragment;
import app.ui.db.DictionaryUtils;
import app.ui.db.PreferenceStore;
import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.Locale;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/**
 * Фрагмент словаря:
 * поисковое поле и вкладки результатов
 */
public class DictionaryFragment extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Счетчик выполненных поисков
     */
    public static int searchCount = 0;

    /** Последнее искомое слово */
    public static String lastWord = "";

    /**
     * Static, so it is replaced on every onViewCreated; onInit sets its language once the engine
     * is ready.
     */
    public static TextToSpeech tts;

    public Toolbar toolbar;

    public ImageView backButton;
    public ImageView searchButton;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 555 is the request code OpenSearchClickListener uses, and the result carries the chosen
        // word in the "word" extra.
        if (requestCode == 555) {
            if (resultCode == Activity.RESULT_OK) {
                String value = data.getExtras().getString("word");
                // Skipped while the activity is finishing, so no transaction is started on a
                // closing activity.
                if (!requireActivity().isFinishing()) {
                    FragmentManager manager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction mFragmentTransaction = manager.beginTransaction();
                    String str = "";
                    try {
                        // Strips ; : " ! ^ * ? /, then trims, so that " what?! " becomes "what". If
                        // this throws, str stays "".
                        str = value.replaceAll("[;:\"!^*?/]", "").trim();
                    } catch (Exception ignored) {
                    }
                    // Upsert into list 1: if the word already has a row it is updated, otherwise
                    // one is inserted, so repeat searches do not add duplicates. The cursor is
                    // closed before writing.
                    PreferenceStore listsGateway = new PreferenceStore(getContext());
                    listsGateway.open();
                    Cursor found = listsGateway.findPreference(1, str);
                    boolean isExists = found.moveToFirst();
                    found.close();
                    if (isExists) {
                        listsGateway.updateRecord(1, str, "");
                    } else {
                        listsGateway.insertRecord(1, str, "");
                    }
                    listsGateway.close();
                    // lastWord and searchCount change only for searches that reach this point.
                    lastWord = str;
                    // commitAllowingStateLoss lets the swap go through even if the activity has
                    // already saved its state, at the cost of the change not being kept in that
                    // state.
                    mFragmentTransaction.replace(R.id.fragment_tab, SearchTabsFragment.newInstance(str));
                    mFragmentTransaction.commitAllowingStateLoss();
                    searchCount++;
                }
            }
        }
        // The base handler runs for every request code, including 555 after it has been handled
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The engine is static and rebuilt on every onViewCreated, so each old engine is stopped and shut
        // down here.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        toolbar = view.findViewById(R.id.toolbar);
        searchButton = view.findViewById(R.id.search);
        backButton = view.findViewById(R.id.ic_back);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);

        // Only on first creation; after recreation the fragment manager restores the existing tab
        // fragment, and replacing it would discard its state.
        if (savedInstanceState == null) {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = manager.beginTransaction();
            mFragmentTransaction.replace(R.id.fragment_tab, SearchTabsFragment.newInstance("_NA_"));
            mFragmentTransaction.commitAllowingStateLoss();
        }
        // Создаем TTS, английская локаль задается в onInit
        tts = new TextToSpeech(getContext(), this);

        Context ctx = requireContext();
        try {
            // Builds the user agent from the string template with the package name and version
            // name; if the lookup fails, userAgent keeps its earlier value.
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            DictionaryUtils.userAgent = String.format(ctx.getString(R.string.template_user_agent)
                    , pi.packageName, pi.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }


        searchButton.setOnClickListener(new OpenSearchClickListener(this));

        backButton.setOnClickListener(new CloseFragmentClickListener(this));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            SharedPreferences prefs = requireContext().getSharedPreferences("hello123", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("record123", true);
            // The pending putBoolean(true) is not visible to this read, which sees the stored
            // value. The default true therefore shows the guide, and writing false makes it show
            // once per install.
            if (prefs.getBoolean("record123", true)) {
                editor.putBoolean("record123", false);
                editor.apply();

                // show guide view for the search button
                GuideView guideView = new GuideView(getContext(), searchButton, null);
                guideView.gravity = Gravity.auto;
                guideView.dismissType = DismissType.outside;
                app.util.TextFormatter.setGuideTexts(guideView,
                        "Search", "You Can Click the Button And Search Your Word"
                        , 14, 12);
                // EmptyGuideListener does nothing on dismiss, so this guide is a single step.
                guideView.guideListener = EmptyGuideListener.INSTANCE;
                guideView.show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_dictionary_main, container, false);
        // Keeps the soft keyboard hidden whenever this screen's window appears.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return view;
    }

    @Override
    public void onInit(int status) {
        // The US locale is set only after successful setup; otherwise the engine keeps its default
        // language.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
        }
    }
}
