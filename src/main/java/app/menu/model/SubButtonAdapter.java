/*
 * Shows a category's ButtonItem list as RecyclerView rows inflated from button_row. Each label
 * gets a WebLinkClickListener bound to its position. A tap reads the url from the activity's
 * buttonModels rather than from this adapter's items, so the two lists must match in order for a
 * title to open its own link.
 */
package app.menu.model;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.SubButtonActivity;

import java.util.ArrayList;

public class SubButtonAdapter extends RecyclerView.Adapter<ButtonViewHolder> {

    public final ArrayList<ButtonItem> items;
    /**
     * Overwritten on every bind, so it holds the item bound last.
     */
    public ButtonItem selectedItem;
    public final SubButtonActivity activity;

    public SubButtonAdapter(SubButtonActivity activity, ArrayList<ButtonItem> items) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull

    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ButtonViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.button_row, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        selectedItem = items.get(position);
        holder.textView.setText(selectedItem.title);
        // In this layout the row card gets the software layer, and the click goes on the text view
        // rather than on a card.
        holder.rowCardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        holder.textView.setOnClickListener(
                new WebLinkClickListener(this, position)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
