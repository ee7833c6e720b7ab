/*
 * Backs a list of saved entries, each stored as one string of four fields joined by a fixed
 * separator: source key, source text, target key, target text. getView splits the string and shows
 * each text in the bundled Avenir font. Beside each text it shows a drawable whose name is formed
 * as "pic" plus the matching key.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;

public class SelectedRowAdapter extends BaseAdapter {
    /**
     * Static, so each new adapter replaces the inflater that all instances share.
     */
    public static LayoutInflater inflater;
    public final Context context;
    public final ArrayList<String> items;

    public SelectedRowAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
        inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are simply list positions.
        return i;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View view, ViewGroup parent) {
        String s = items.get(position);
        // An item with fewer than four fields throws ArrayIndexOutOfBoundsException at the first
        // missing index below.
        String[] selectedItems = s.split("@-@kam@-@");
        View inflate = view;
        // Reuses the recycled row when one is given and inflates a new one only when there is
        // none.
        if (view == null) {
            inflate = inflater.inflate(R.layout.selected_row, null);
        }
        TextView txtSrc = inflate.findViewById(R.id.txtSrc);
        TextView txtDest = inflate.findViewById(R.id.To_Text);
        txtSrc.setTypeface(Typeface.createFromAsset(context.getAssets(), "AvenirLTStd-Medium.otf"));
        txtDest.setTypeface(Typeface.createFromAsset(context.getAssets(), "AvenirLTStd-Medium.otf"));
        ImageView original = inflate.findViewById(R.id.srcFlag);
        Resources res = context.getResources();

        // The drawable is resolved by name, so a first field of "ab" looks up drawable "picab";
        // getIdentifier returns 0 when no such drawable exists.
        int comp = res.getIdentifier("pic" + selectedItems[0], "drawable", context.getPackageName());

        original.setImageResource(comp);
        txtSrc.setText(selectedItems[1]);
        ImageView translated = inflate.findViewById(R.id.img_Flag);

        // Same lookup for the third field, which picks the target-side image.
        int comp2 = res.getIdentifier("pic" + selectedItems[2], "drawable", context.getPackageName());

        translated.setImageResource(comp2);
        txtDest.setText(selectedItems[3]);
        return inflate;
    }
}
