/*
 * Binds a list of Category objects to RecyclerView rows inflated from button_main_row and shows
 * each category's title on a card. Each bind attaches a new SubButtonClickListener that carries
 * the row position, and tapping the card opens that category's buttons. The adapter keeps the
 * hosting activity so its listeners can start screens from it.
 */
package app.menu.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.ButtonViewHolder;
import app.menu.model.Category;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.learnenglish.activity.LeranDayActivity;

import java.util.ArrayList;

public class LeranDayAdapter extends RecyclerView.Adapter<ButtonViewHolder> {

    public final ArrayList<Category> items;
    /**
     * Holds the category bound most recently. Every bind overwrites it, so it reflects the last
     * row drawn, not a row the user picked.
     */
    public Category selectedItem;
    public final LeranDayActivity activity;

    public LeranDayAdapter(LeranDayActivity activity, ArrayList<Category> items) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull

    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ButtonViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.button_main_row, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        selectedItem = items.get(position);
        holder.textView.setText(selectedItem.title);
        // The card is drawn in a software layer rather than a hardware one.
        holder.cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A new listener per bind captures the current position, so a recycled holder always opens
        // the row it now shows.
        holder.cardView.setOnClickListener(
                new SubButtonClickListener(this, position)
        );
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every row uses the same holder layout.
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
