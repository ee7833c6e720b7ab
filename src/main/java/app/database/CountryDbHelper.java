/*
 * Supplies the language list from a bundled SQLite file. copyDatabase overwrites the app's copy of
 * the database with the asset of the same name, and getCountries then reads the country table
 * through the helper's readable connection. The helper does no schema work of its own, so the
 * country table exists only after copyDatabase has run at least once. Each returned item gets a
 * flag resource chosen by its row order.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.LanguageItem;
import app.ui2.CatalogResources;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CountryDbHelper extends SQLiteOpenHelper {

    public SQLiteDatabase database;
    public final Context dBContext;

    public CountryDbHelper(Context context) {
        // Version 1 with a null cursor factory, under the same file name that copyDatabase copies
        // from the assets.
        super(context, "50language.db", null, 1);
        this.dBContext = context;
    }

    /**
     * Left empty, so the helper itself creates no tables and migrates none; the schema comes only
     * from the copied file.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    public synchronized void close() {
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }


    public void copyDatabase() {
        // Opening once makes the helper create the database file and its folder if they are
        // absent, and closing releases it so the copy below can overwrite it.
        this.getReadableDatabase();
        this.close();

        try {
            InputStream assetsDB = this.dBContext.getAssets().open("50language.db");
            FileOutputStream dbOut = new FileOutputStream(this.dBContext.getDatabasePath("50language.db"));

            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at end of stream, which ends the loop, and each chunk is written
            // with its actual length, so a short final read writes only those bytes.
            while ((length = assetsDB.read(buffer)) > 0) {
                dbOut.write(buffer, 0, length);
            }


            dbOut.flush();
            dbOut.close();
            assetsDB.close();

        } catch (IOException e) {
            // Any I/O failure reaches the caller as an unchecked exception.
            throw new RuntimeException(e);
        }
    }


    @SuppressLint({"Range"})
    public ArrayList<LanguageItem> getCountries() {

        ArrayList<LanguageItem> items = new ArrayList<>();
        LanguageItem item;

        // A blank item goes in first, so row i of the table lands at list index i+1.
        item = new LanguageItem();
        items.add(item);

        SQLiteDatabase db = this.getReadableDatabase();

        String comman = " SELECT  *  FROM country";
        Cursor cursor2 = db.rawQuery(comman, null);
        cursor2.moveToFirst();

        int counter = 0;
        while (!cursor2.isAfterLast()) {
            item = new LanguageItem();
            item.code = cursor2.getString(cursor2.getColumnIndex("langcode"));
            item.name = cursor2.getString(cursor2.getColumnIndex("langname"));
            // counter follows the row order, not the list index: the third row gets flagResIds[2]
            // but sits at index 3, so the flag array needs at least as many entries as the table
            // has rows.
            item.flagResId = CatalogResources.flagResIds[counter];
            items.add(item);
            counter++;
            cursor2.moveToNext();
        }
        cursor2.close();
        return items;
    }
}
