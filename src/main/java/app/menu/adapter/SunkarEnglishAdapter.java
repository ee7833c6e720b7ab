/*
 * A BaseAdapter over an array of day labels. For each row it inflates day_list, puts the label in
 * day_text and makes the card_click card open that day through DayClickListener. The row position
 * is the only identity, since getItem and getItemId both return it.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SunkarEnglishActivity;

public class SunkarEnglishAdapter extends BaseAdapter {

    public final SunkarEnglishActivity activity;
    /**
     * One label per row; the array length is the row count.
     */
    public final String[] days;

    public SunkarEnglishAdapter(SunkarEnglishActivity activity, String[] days) {
        this.activity = activity;
        this.days = days;
    }

    @Override
    public int getCount() {
        return days.length;
    }

    @Override
    public Object getItem(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A new row is inflated on every call, and the convertView passed in is replaced rather
        // than reused.
        convertView = inflater.inflate(R.layout.day_list, viewGroup, false);
        TextView textView = convertView.findViewById(R.id.day_text);
        CardView cardView = convertView.findViewById(R.id.card_click);
        cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.setText(days[position]);
        // The listener keeps this adapter so it can reach the activity when the card is tapped.
        cardView.setOnClickListener(new DayClickListener(this, position));
        return convertView;
    }
}
