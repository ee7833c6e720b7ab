/*
 * Keeps user records of TYPE, WORD and DESC with a timestamp in a Preference table of the "user"
 * database. open() must be called first: it creates the helper, which builds the table on first
 * use, and puts a writable connection in the static database field. insertRecord, updateRecord and
 * findPreference all use that connection. findPreference reports whether a (type, word) row
 * already exists.
 */
package app.ui.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PreferenceStore {
    /**
     * This is static, so each open() replaces the connection for every instance, and close() closes
     * it for all of them.
     */
    public static SQLiteDatabase database;
    public final Context context;
    public PreferenceOpenHelper helper;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }

    //To Insert New Record.
    public void insertRecord(int type, String word, String desc) {
        ContentValues initialValues = new ContentValues();
        // STAMP gets the current time in milliseconds on insert, and again on every update.
        initialValues.put("STAMP", System.currentTimeMillis());
        initialValues.put("TYPE", type);
        initialValues.put("WORD", word);
        initialValues.put("DESC", desc);
        database.insert("Preference", null, initialValues);

    }

    //To Find whether any record exists with given type and word.
    public Cursor findPreference(int type, String word) {
        // The word is trimmed and escaped as an SQL literal, so it's becomes 'it''s'; an empty
        // cursor means no row matched.
        return database.rawQuery(new StringBuilder("SELECT _id FROM Preference WHERE TYPE=")
                .append(type).append(" and WORD = ").append(DatabaseUtils.sqlEscapeString(word.trim()))
                .append("").toString(), null);
    }

    public PreferenceStore open() {
        helper = new PreferenceOpenHelper(context);
        // getWritableDatabase runs onCreate or onUpgrade here when needed, before the connection
        // is shared.
        database = helper.getWritableDatabase();
        return this;
    }

    //To Update Record.
    public void updateRecord(int type, String word, String desc) {
        ContentValues updatevalues = new ContentValues();
        updatevalues.put("STAMP", System.currentTimeMillis());
        updatevalues.put("TYPE", type);
        updatevalues.put("WORD", word);
        updatevalues.put("DESC", desc);
        // Rewrites every row with this type and word and refreshes its STAMP; the word is bound as
        // a parameter, while the type is inlined as an int.
        database.update("Preference", updatevalues, "type=" + type + " AND word=?", new String[]{word});
    }

    public static class PreferenceOpenHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME = "user";
        private static final int DATABASE_VERSION = 2;
        private static final String TABLE_INITIALIZE = "CREATE TABLE if not exists Preference (_id integer PRIMARY KEY autoincrement, STAMP INTEGER , TYPE INTEGER , WORD TEXT, DESC TEXT);";
        private static final String UPDATE = "DROP TABLE IF EXISTS Preference";

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL(TABLE_INITIALIZE);

        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // An upgrade from any older version discards all stored rows and recreates an empty
            // table.
            database.execSQL(UPDATE);
            database.execSQL(TABLE_INITIALIZE);

        }

        public PreferenceOpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public synchronized void close() {

            // database here resolves to the enclosing class's static field, since the helper
            // declares no field of that name.
            if (database != null) database.close();
            super.close();
        }
    }
}
