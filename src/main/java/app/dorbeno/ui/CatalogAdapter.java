/*
 * RecyclerView adapter that shows CategoryItem names, one card per item. It holds the list by
 * reference, so the count and each bind read the list's current contents. onCreateViewHolder
 * inflates card_items and wraps it in CatalogViewHolder, which finds the title and card views
 * once. onBindViewHolder then fills the title for a position. No click handling is set here.
 */
package app.dorbeno.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;

public class CatalogAdapter extends RecyclerView.Adapter {
    public final ArrayList<CategoryItem> items;

    /**
     * Keeps the title and card views of one inflated card_items row, so binding does not search
     * the view tree again.
     */
    public static class CatalogViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final TextView titleText;

        public CatalogViewHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.txtCatalog);
            this.cardView = (CardView) itemView.findViewById(R.id.card_view);
        }
    }

    public CatalogAdapter(ArrayList<CategoryItem> items) {
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // Every row reports the same id, -1, which is RecyclerView.NO_ID, so items carry no stable
        // identity.
        return -1L;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CatalogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_items, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        CatalogViewHolder catalogViewHolder = (CatalogViewHolder) holder;
        CategoryItem item = this.items.get(pos);
        // The card is drawn in software rather than by a hardware layer.
        catalogViewHolder.cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // All double-quote characters are removed before display; for example, a stored name of
        // "Animals" with its quotes shows as Animals.
        catalogViewHolder.titleText.setText(item.name.replace("\"", ""));
    }
}
