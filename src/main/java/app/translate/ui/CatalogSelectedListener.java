/*
 * Reloads the catalog grid when a language is picked in a spinner. It queries the catalog table
 * for that language and turns each row into a CategoryItem whose icon is taken by row order. It
 * then stores the list on the fragment and attaches a new CatalogAdapter to the fragment's
 * RecyclerView in a two-column grid. Position 0 is ignored, so the first spinner entry never
 * triggers a load.
 */
package app.translate.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.model.CategoryItem;
import app.dorbeno.ui.CatalogAdapter;
import app.ui2.CatalogResources;

import java.util.ArrayList;

public  class CatalogSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DorbeNoFragment catalogFragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            SQLiteOpenHelper dictionaryDatabase = catalogFragment.dictionaryDatabase;
            // The name is lowercased before it is bound as the query parameter, so rows match only
            // if the table stores the language in lowercase; languages.get(position) needs the
            // list to be at least as long as the spinner.
            String language = catalogFragment.languages.get(position).name.toLowerCase();
            ArrayList<CategoryItem> favorites = new ArrayList<>();
            Cursor cursor = dictionaryDatabase.getReadableDatabase()
                    .rawQuery(" SELECT  catalogname,  catalogid,  language FROM catalog WHERE  language = ?",
                            new String[]{language});
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // body never runs and an empty grid is shown.
            cursor.moveToFirst();
            int index = 0;
            while (!cursor.isAfterLast()) {
                CategoryItem item = new CategoryItem();
                item.id = cursor.getInt(cursor.getColumnIndex("catalogid"));
                item.name = cursor.getString(cursor.getColumnIndex("catalogname"));
                cursor.getString(cursor.getColumnIndex("language"));
                // One icon per row, in row order. More rows than CatalogResources.imageUrls entries
                // throws ArrayIndexOutOfBoundsException.
                item.image = CatalogResources.imageUrls[index];
                index++;
                favorites.add(item);
                cursor.moveToNext();
            }
            cursor.close();
            catalogFragment.favorites =  favorites;
            catalogFragment.dictionaryDatabase.close();

            catalogFragment.catalogAdapter =
                    new CatalogAdapter(catalogFragment.favorites);
            catalogFragment.recyclerView.setLayoutManager(
                    new GridLayoutManager(catalogFragment.getContext(), 2));
            catalogFragment.recyclerView.setLayoutManager( new GridLayoutManager(catalogFragment.getContext(), 2));

            catalogFragment.recyclerView.setAdapter( catalogFragment.catalogAdapter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public CatalogSelectedListener(DorbeNoFragment fragment) {
        this.catalogFragment = fragment;
    }
}
