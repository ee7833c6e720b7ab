/*
 * Saves a word to the preference table unless it is already there. It looks for a TYPE 2 row with
 * the same trimmed word, shows "already saved" if one exists, and otherwise inserts a new row with
 * the current time. Either way it shows a toast and then closes the cursor and the helper.
 */
package app.search.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.Toast;

import app.ui.db.PreferenceStore;

import app.ui.db.DictionaryUtils;

public final class SaveWordClickListener
    implements View.OnClickListener {
    public final String word;
    
    public SaveWordClickListener(final String word) {
        this.word = word;
    }
    
    @Override
    public final void onClick(final View view) {
        final int defaultIndex = ResultsFragment.defaultIndex;
        final Context context = view.getContext();
        final PreferenceStore.PreferenceOpenHelper preferenceOpenHelper = new PreferenceStore.PreferenceOpenHelper(context);
        PreferenceStore.database = preferenceOpenHelper.getWritableDatabase();
        // sqlEscapeString quotes the word, so apostrophes in it cannot break the query; the match
        // is on the trimmed word, so " cat " and "cat" count as the same.
        final Cursor saved = PreferenceStore.database.rawQuery("SELECT _id FROM " + "Preference" + " WHERE " + "TYPE" + "=" + 2 + " and " + "WORD" + " = " + DatabaseUtils.sqlEscapeString(word.trim()) + "", null);
        if (saved.moveToFirst()) {
            Toast.makeText(view.getContext(), DictionaryUtils.capitalize(word) + " was already saved!", Toast.LENGTH_LONG).show();
        }
        else {
            final ContentValues contentValues = new ContentValues();
            // STAMP holds the save time in milliseconds, TYPE 2 marks the row as a saved word, and
            // DESC is left empty.
            contentValues.put("STAMP", System.currentTimeMillis());
            contentValues.put("TYPE", 2);
            contentValues.put("WORD", word.trim());
            contentValues.put("DESC", "");
            PreferenceStore.database.insert("Preference", null, contentValues);
            Toast.makeText(view.getContext(), DictionaryUtils.capitalize(word) + " has been saved!", Toast.LENGTH_LONG).show();
        }
        // Both branches reach this line, so the cursor and the helper are closed whether or not a
        // row was inserted.
        saved.close();
        preferenceOpenHelper.close();
    }
}
