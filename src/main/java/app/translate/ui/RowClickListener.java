package app.translate.ui;

import app.ui2.RecyclerTapListener;

/**
 * Bound to one DorbeNoFragment, fixed at construction.
 */
public  class RowClickListener implements RecyclerTapListener.ItemClickListener {
    public final DorbeNoFragment catalogFragment;
    public RowClickListener(DorbeNoFragment fragment){
        this.catalogFragment=fragment;
    }
}
