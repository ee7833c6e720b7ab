/*
 * Caches the row views that both button adapters use: the label, the card and the row card. The
 * lookups happen once per holder, so a bind only sets text and listeners.
 */
package app.menu.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.english.translatelearn.language.dictionary.R;

public class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;
    public final CardView cardView;
    /**
     * Looked up by id in whichever layout was inflated; findViewById returns null if that layout
     * has no card_row.
     */
    public final CardView rowCardView;

    public ButtonViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.btn_buttonrow);
        cardView = itemView.findViewById(R.id.card_view);
        rowCardView = itemView.findViewById(R.id.card_row);

    }
}
