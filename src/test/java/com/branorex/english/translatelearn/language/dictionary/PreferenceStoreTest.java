package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.ui.db.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    private static int count(String sql) {
        Cursor c = PreferenceStore.database.rawQuery(sql, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void historyRowsAreInsertedFoundUpdatedAndDeleted() throws Exception {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication()).open();
        store.insertRecord(1, "cat", "");
        assertTrue(store.findPreference(1, " cat ").moveToFirst());
        assertFalse(store.findPreference(2, "cat").moveToFirst());

        Cursor row = PreferenceStore.database.rawQuery("SELECT STAMP FROM Preference WHERE WORD='cat'", null);
        row.moveToFirst();
        long stamp = row.getLong(0);
        row.close();
        Thread.sleep(5);
        store.updateRecord(1, "cat", "");
        assertEquals(1, count("SELECT _id FROM Preference WHERE TYPE=1 AND WORD='cat' AND STAMP>" + stamp));

        store.insertRecord(1, "dog", "");
        Cursor newest = PreferenceStore.database.rawQuery("SELECT STAMP FROM Preference WHERE WORD='dog'", null);
        newest.moveToFirst();
        PreferenceStore.database.delete("Preference", "STAMP =" + newest.getLong(0), null);
        newest.close();
        assertFalse(store.findPreference(1, "dog").moveToFirst());
        assertEquals(1, count("SELECT _id FROM Preference"));
        store.close3();
    }
}
