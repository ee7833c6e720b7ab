/*
 * Turns single taps on RecyclerView rows into launches of the phrase-book activity. Each
 * intercepted touch event is fed to a gesture detector, and only a completed single tap passes the
 * check. The tapped row's adapter position then indexes the fragment's favorites list, and both
 * language spinners' positions index its languages list. The listener given at construction must
 * be a RowClickListener, whose fragment supplies these lists and spinners. No event is ever
 * intercepted, so scrolling and child views keep working.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.translate.ui.DorbeNoFragment;
import app.translate.ui.RowClickListener;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.fiftylanguages.ActivityDorbeNo;

public class RecyclerTapListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final ItemClickListener clickListener;

    /**
     * recyclerView is captured by the long-press callback so it can find the row under the press.
     */
    public RecyclerTapListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {

        clickListener = itemClickListener;

        gestureDetector = new GestureDetector(context,
                                              new GestureDetector.SimpleOnGestureListener() {
                                                  @Override
                                                  public boolean onSingleTapUp(MotionEvent e) {
                                                      return true;
                                                  }

                                                  @Override
                                                  public void onLongPress(MotionEvent e) {

                                                      View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                                                      // A long press resolves the row but triggers no action
                                                      if (child != null && clickListener != null) {
                                                          recyclerView.getChildAdapterPosition(child);
                                                          RowClickListener rowClickListener = (RowClickListener) clickListener;
                                                      }
                                                  }
                                              });

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        // The row lookup runs for every event, so a tap outside any row opens nothing.
        View child = rv.findChildViewUnder(e.getX(), e.getY());

        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            // The cast needs the listener to be a RowClickListener; any other implementation
            // throws ClassCastException here.
            RowClickListener rowClickListener = (RowClickListener) clickListener;
            DorbeNoFragment fragment = rowClickListener.catalogFragment;
            // Open the phrase book only when an output language is chosen and differs from the input language
            if (fragment.outLangSpinner.getSelectedItemPosition() != 0 && fragment.inLangSpinner.getSelectedItemPosition() != 0
                    && fragment.inLangSpinner.getSelectedItemPosition() != fragment.outLangSpinner.getSelectedItemPosition()) {
                // Example: input at position 2 and output at 5 opens the activity, while equal
                // positions such as 3 and 3, or either spinner at 0, show the langNotify toast
                // instead.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(fragment.getActivity(), ActivityDorbeNo.class);
                // The adapter position indexes favorites, so the adapter must list exactly those
                // items in the same order.
                bundle.putInt("catid", fragment.favorites.get(position).id);
                bundle.putString("catname", fragment.favorites.get(position).name);
                // Both language codes are lowercased before they go into the extras.
                bundle.putString("inlang", fragment.languages.get(fragment.inLangSpinner.getSelectedItemPosition()).code.toLowerCase());
                bundle.putString("outlang", fragment.languages.get(fragment.outLangSpinner.getSelectedItemPosition()).code.toLowerCase());
                bundle.putString("image", fragment.favorites.get(position).image);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.langNotify), Toast.LENGTH_SHORT).show();
            }
        }

        // Returning false leaves the gesture with the RecyclerView, so scrolling and child views
        // still get every event and onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Empty marker type; the intercept code casts it to RowClickListener to reach the fragment.
     */
    public interface ItemClickListener {

    }

}
