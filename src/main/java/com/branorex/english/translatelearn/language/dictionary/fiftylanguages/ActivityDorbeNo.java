/*
 * Shows the phrases of one category as a single-column list of source and target text. onCreate
 * reads a category id, two language column names and a display name from the intent extras, then
 * queries table fiftylanguage in 50language.db for that category. Each cell is Base64-decoded as
 * UTF-8 text, and the resulting list is passed to DorbeNoAdapter together with the target column
 * name. onDestroy shuts down the adapter's tts so it is released with the activity.
 */
package com.branorex.english.translatelearn.language.dictionary.fiftylanguages;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.BackButtonListener;
import app.dorbeno.ui.DorbeNoAdapter;
import app.database.CountryDbHelper;
import app.model.PhraseItem;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class ActivityDorbeNo extends AppCompatActivity {

    public RecyclerView recyclerView;
    public LinearLayout backButton;
    public TextView titleView;
    public ArrayList<PhraseItem> phrases;
    public DorbeNoAdapter adapter;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dorbeno);
        getWindow().setBackgroundDrawable(null);
        titleView = findViewById(R.id.tex_view_tool);
        recyclerView = (RecyclerView) this.findViewById(R.id.lstPhraseView);
        backButton = this.findViewById(R.id.ic_back);

        final Bundle extras = this.getIntent().getExtras();
        // getExtras returns null when the intent has no extras, and then this line throws, so
        // callers must always send catid, inlang, outlang and catname.
        final int catId = extras.getInt("catid");
        String inLang = extras.getString("inlang");
        String outLang = extras.getString("outlang");
        String catname = extras.getString("catname");
        // The title drops the first two characters and the last one of catname. For example,
        // "12Food!" has 7 characters, so substring(2, 6) gives "Food"; a name shorter than 3
        // characters throws.
        titleView.setText(catname.substring(2, catname.length() - 1));
        // execute query
        CountryDbHelper countryDbHelper = new CountryDbHelper(this);
        countryDbHelper.database = SQLiteDatabase.openDatabase(getDatabasePath("50language.db").getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY);
        phrases = new ArrayList<>();
        final ArrayList<PhraseItem> list = new ArrayList<PhraseItem>();
        // inLang and outLang are pasted into the SQL as column names, so they must be real column
        // names of fiftylanguage, and the same names are looked up with getColumnIndex below.
        Cursor cursor = countryDbHelper.getReadableDatabase().rawQuery(" SELECT  audio" + ", " + inLang + ", " + outLang + "" + "  FROM  " + "fiftylanguage" + "" + "  WHERE  " + "category" + " = " + catId, null);
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {

            PhraseItem phraseItem = new PhraseItem();

            //bind the data in the model
            try {

                // An ad slot (fav, no text) goes before the second row. With 5 rows, all 5 carry
                // text. The count check is always true inside the loop.
                if (cursor.getCount() >= 1 & i == 1) {
                    PhraseItem adItem = new PhraseItem();
                    adItem.favorite = true;
                    list.add(adItem);
                }
                phraseItem.favorite = false;

                // Flag 0 is Base64.DEFAULT. A NULL cell makes decode throw a NullPointerException,
                // which the catch below does not handle.
                phraseItem.source = new String(Base64.decode(cursor.getString(cursor.getColumnIndex(inLang)), 0), "UTF-8");
                phraseItem.target = new String(Base64.decode(cursor.getString(cursor.getColumnIndex(outLang)), 0), "UTF-8");
                // the audio column is decoded but not kept
                new String(Base64.decode(cursor.getString(cursor.getColumnIndex("audio")), 0), "UTF-8");
                list.add(phraseItem);
                // moveToNext runs only after all three cells decode, so the cursor advances
                // exactly one row per pass.
                cursor.moveToNext();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        phrases = list;

        countryDbHelper.close();
        adapter = new DorbeNoAdapter(this, phrases, outLang);
        // Keeping 25 item views cached lets rows scrolled back into view be shown without binding
        // them again.
        recyclerView.setItemViewCacheSize(25);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
        this.backButton.setOnClickListener(new BackButtonListener(this));
    }

    @Override
    public void onDestroy() {
        // The adapter owns the tts engine, so it is shut down here before the activity goes away.
        adapter.tts.shutdown();
        super.onDestroy();
    }

}
