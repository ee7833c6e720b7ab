/*
 * Builds the list of words the user has looked up before and shows it in a RecyclerView. It reads
 * the Preference rows whose TYPE is 1, newest STAMP first. For each word it fetches one meaning
 * from the bundled dictionary database, then hands the maps (timestamp, word, meaning) to a
 * HistoryAdapter. Both database helpers are opened and closed within onViewCreated.
 * setUserVisibleHint detaches and reattaches the fragment, which recreates the view and runs
 * onViewCreated again, so the list is rebuilt each time.
 */
package app.search.ui;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.db.DictionaryDatabase;
import app.ui.db.PreferenceStore;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HistoryFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Shared with the adapter and rebuilt on every view creation. Each entry has the keys
     * "timestamp", "word" and "meaning".
     */
    public final ArrayList<Map<String, String>> items = new ArrayList<>();
    public ImageView removeAllButton;

    /**
     * Replaced by a new HistoryAdapter each time the list is rebuilt.
     */
    public RecyclerView.Adapter historyAdapter;

    public HistoryFragment() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments come from HistoryTab.getFragment; their values are not read here, but
        // without a Bundle nothing is loaded.
        if (getArguments() != null) {
            RecyclerView recyclerHistory = view.findViewById(R.id.recy_history);
            removeAllButton = view.findViewById(R.id.RemoveAll);

            recyclerHistory.setHasFixedSize(true);

            recyclerHistory.setLayoutManager(new LinearLayoutManager(this.getActivity()));

            // The same instance is rebuilt after every detach and attach, so old rows must go
            // before the query refills the list.
            items.clear();

            FragmentActivity activity = getActivity();

            DictionaryDatabase.DictionaryOpenHelper dbHelper = new DictionaryDatabase.DictionaryOpenHelper(getActivity());
            try{
                // The bundled dictionary file is copied into place first, then opened read-write
                // by its path. An IOException at either step is turned into an Error, so the
                // fragment cannot go on without the dictionary.
                dbHelper.copyDatabaseIfMissing();
                dbHelper.database = SQLiteDatabase.openDatabase(activity.getDatabasePath("hin_dict.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            }catch (IOException io){
                throw new Error("Unable to create database");
            }

            String sql;
            Cursor cursor;
            PreferenceStore.PreferenceOpenHelper preferenceOpenHelper = new PreferenceStore.PreferenceOpenHelper(activity);
            PreferenceStore.database = preferenceOpenHelper.getWritableDatabase();

            // TYPE 1 selects history rows; SavedFragment reads TYPE 2 from the same table. Sorting
            // STAMP descending puts the most recent lookups first.
            sql = "SELECT * FROM Preference WHERE TYPE=" + 1 + " order by STAMP desc";
            cursor = PreferenceStore.database.rawQuery(sql, null);
            if((cursor != null) && (cursor.moveToFirst())) {
                do{
                    String stamp = cursor.getString(cursor.getColumnIndexOrThrow("STAMP"));
                    String savedWord = cursor.getString(cursor.getColumnIndexOrThrow("WORD"));
                    HashMap<String,String> temp = new HashMap<>();
                    temp.put("timestamp", stamp);
                    temp.put("word", savedWord);
                    // The full-text MATCH narrows the candidates. The outer LIKE, with no
                    // wildcards, keeps only rows whose trimmed word equals the saved word,
                    // ignoring ASCII case. LIMIT 1 keeps just the first meaning.
                    String sql2 = "select meaning from (SELECT trim(word) as word, meaning FROM meanings where word match ?) where word like ? LIMIT 1";
                    Cursor cursor2 = null;
                    try{
                        // Only the MATCH argument has its hyphens wrapped, so "well-being" is
                        // bound as "well[-]being". The LIKE argument stays as stored.
                        cursor2 = dbHelper.getReadableDatabase().rawQuery(sql2, new String[]{savedWord.replaceAll("-", "[-]"), savedWord});
                        // An empty result is closed and nulled, so the step below treats it the
                        // same as a failed lookup.
                        if((cursor2 != null) &&  (!cursor2.moveToFirst())){
                            cursor2.close();
                            cursor2=null;
                        }
                    }catch(Exception e){
                        cursor2 = null;
                    }
                    // A word with no dictionary match is still listed, with an empty meaning.
                    String definition="";
                    if(cursor2 != null && cursor2.moveToFirst()) {
                        do{
                            definition = cursor2.getString(cursor2.getColumnIndexOrThrow("meaning"));
                        } while (cursor2.moveToNext());
                        cursor2.close();
                    }

                    temp.put("meaning", definition);
                    items.add(temp);

                } while (cursor.moveToNext());
            }
            cursor.close();
            // Both helpers are closed once every row has its meaning, so no connection outlives
            // the list.
            dbHelper.close();
            preferenceOpenHelper.close();

            historyAdapter = new HistoryAdapter(items);
            recyclerHistory.setAdapter(historyAdapter);
        }
        removeAllButton.setOnClickListener(new ClearHistoryClickListener(this));

    }

    /**
     * Each call, whether showing or hiding, commits a detach followed by an attach when a manager
     * is available. That recreates the view and reruns onViewCreated, so words looked up since the
     * last build appear.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // refresh this fragment through a new transaction on its manager
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.detach(this);
            transaction.attach(this);
            transaction.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_history, container, false);
    }
}
