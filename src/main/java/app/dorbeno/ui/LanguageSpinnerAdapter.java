/*
 * Spinner adapter that draws each LanguageItem as a row with a name and a flag image, using one
 * builder for both the closed spinner and its dropdown. Position 0 is a prompt: it shows the
 * supplied default text instead of its item's name and sets no flag. The base ArrayAdapter is
 * given the same list, so its item count is the number of LanguageItems passed in.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.LanguageItem;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageSpinnerAdapter extends ArrayAdapter<String> {
    public final String defaultText;
    public final LayoutInflater inflater;
    public final ArrayList<LanguageItem> items;

    @SuppressLint({"WrongConstant"})
    public LanguageSpinnerAdapter(Activity activity, int i, ArrayList<LanguageItem> items, String defaultText) {
        super(activity, i, (List) items);
        this.items = items;
        this.defaultText = defaultText;
        // The inflater comes from the activity's layout_inflater system service.
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getDropDownView(int pos, View cv, ViewGroup parent) {
        return buildView(pos, parent);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int pos, View cv, ViewGroup parent) {
        return buildView(pos, parent);
    }

    /**
     * A fresh row is inflated on every call, and the convertView that getView and getDropDownView
     * receive is not reused.
     */
    public View buildView(int i, ViewGroup viewGroup) {
        View inflate = this.inflater.inflate(R.layout.language_row, viewGroup, false);
        LanguageItem item = this.items.get(i);
        TextView textView = (TextView) inflate.findViewById(R.id.language);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.countryflag);
        // The row at index 0 leaves the flag background unset, so it stays blank.
        if (i == 0) {
            textView.setText(this.defaultText);
        } else {
            textView.setText(item.name);
            // flagResId is applied as a drawable resource to the image's background, not to its
            // image source.
            imageView.setBackgroundResource(item.flagResId);
        }
        return inflate;
    }
}
