/*
 * Gives read access to a prebuilt dictionary database shipped as a raw resource. open() builds a
 * new helper, copies the resource into the app's databases folder the first time, then opens that
 * file read-write into helper.database. queryWord runs the caller's SQL through the helper, and
 * close() shuts both connections. open() must come before each queryWord and close() after it, as
 * SearchQueryListener does around every search.
 */
package app.ui.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DictionaryDatabase {
    public final Context context;
    public DictionaryOpenHelper helper;

    public DictionaryDatabase open() {
        helper = new DictionaryOpenHelper(context);
        try {
            helper.copyDatabaseIfMissing();
            helper.database = SQLiteDatabase.openDatabase(
                    context.getDatabasePath(DictionaryOpenHelper.DATABASE_NAME).getPath(),
                    null, SQLiteDatabase.OPEN_READWRITE);
            return this;
        } catch (IOException unused) {
            // Any IOException surfaces as an unchecked Error, so open() either returns this or
            // aborts its caller.
            throw new Error("Unable to create database");
        }
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }

    public DictionaryDatabase(Context context) {
        this.context = context;
    }

    /**
     * query is the bound term and value is the SQL text. The term with each "-" rewritten binds to
     * the first ? (so "x-ray" becomes "x[-]ray"), and the raw term binds to the second. It returns
     * a cursor already on its first row, or null for no rows or any exception, and the caller
     * closes a non-null cursor.
     */
    public Cursor queryWord(String query, String value) {
        Cursor importDatabase = null;
        try {
            // The query goes through the helper's own getReadableDatabase connection, not the
            // helper.database handle that open() set.
            importDatabase = helper.getReadableDatabase().rawQuery(
                    value, new String[]{query.replaceAll("-", "[-]"), query}
            );
            if (importDatabase != null && importDatabase.moveToFirst()) {
                return importDatabase;
            }
            if (importDatabase != null) {
                importDatabase.close();
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Holds two handles: database, set by open(), onCreate or onUpgrade, and the base class's own
     * connection. close() releases both of them.
     */
    public static class DictionaryOpenHelper extends SQLiteOpenHelper {
        @SuppressLint("SdCardPath")
        private static final String DATABASE_PATH = "/data/data/com.branorex.english.translatelearn.language.dictionary/databases/";
        private static final String DATABASE_NAME = "hin_dict.db";
        private static final String UPDATE = "DROP TABLE IF EXISTS meanings";
        private static final String UPDATE2 = "DROP TABLE IF EXISTS sentence";
        private static final String UPDATE3 = "DROP TABLE IF EXISTS synant";
        private static final int DATABASE_VERSION = 3;
        public final Context context;
        public SQLiteDatabase database;

        // Copies the bundled raw database into the app's databases folder on first use.
        public void copyDatabaseIfMissing() throws IOException {
            // Only the file's existence is checked, so a file that is already present is never
            // refreshed from the resource.
            boolean databaseExists = context.getDatabasePath(DATABASE_NAME).exists();
            if (!databaseExists) {
                // Opening and closing once through the base helper creates the databases folder
                // and a file there, so FileOutputStream has a directory to write into; the copy
                // then overwrites that file.
                getReadableDatabase().close();
                try {
                    InputStream myInput = context.getResources().openRawResource(R.raw.hin_dict);
                    OutputStream myOutput = new FileOutputStream(context.getDatabasePath(DATABASE_NAME));
                    // Copies in 1 KB chunks until read returns 0 or less, which includes -1 at end
                    // of stream.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int length = myInput.read(buffer);
                        if (length <= 0) {
                            break;
                        }
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.flush();
                    myOutput.close();
                    myInput.close();
                } catch (IOException e) {
                    throw new Error("Error copying database");
                }
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            database = db;
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // On a version change below 3, the meanings, sentence and synant tables are dropped
            // and the handle is kept in database.
            db.execSQL(UPDATE);
            db.execSQL(UPDATE2);
            db.execSQL(UPDATE3);
            database = db;

        }

        public DictionaryOpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
        }

        @Override
        public synchronized void close() {
            // Closes the handle held in database before the base class closes its own connection.
            if (database != null) database.close();
            super.close();
        }

    }
}
