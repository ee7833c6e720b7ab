/*
 * Ad listener that NativeAdViewHolder attaches when it starts loading an ad. If the load fails, it
 * hides that holder's ad card with GONE, so the empty slot takes no space in the list.
 */
package app.dorbeno.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdFailureListener extends AdListener {
    public final DorbeNoAdapter.NativeAdViewHolder holder;

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.holder.cardView.setVisibility(View.GONE);
    }

    public AdFailureListener(DorbeNoAdapter.NativeAdViewHolder holder) {
        this.holder = holder;
    }
}
