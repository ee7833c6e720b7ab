/*
 * RecyclerView adapter for a phrase list that mixes phrase rows with native ad slots, choosing
 * each row's type from the item's favorite flag. A phrase row shows a running number that skips ad
 * slots, the source text, the target text and an optional second target line taken after a ●
 * separator. Each phrase row also gets play, copy and share listeners built with this adapter and
 * the row's holder. An ad slot starts loading as soon as its holder is created;
 * NativeAdLoadedListener fills it through showNativeAd, and AdFailureListener hides it. The
 * constructor creates the TextToSpeech engine, whose language TtsInitListener sets once the engine
 * is ready.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PhraseItem;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.HashMap;
import java.util.List;

/**
 * The constructor gives the engine a TtsInitListener, not this adapter, so this class's onInit is
 * not the callback the engine calls after creation.
 */
public class DorbeNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
    public final Context context;
    public final List<PhraseItem> items;
    /**
     * One engine is shared by every row. It initializes asynchronously after construction, and its
     * language is set in TtsInitListener.onInit.
     */
    public TextToSpeech tts;

    @SuppressLint({"StaticFieldLeak"})
    public class SpeakTask extends AsyncTask<String, Void, String> {
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(DorbeNoAdapter.this.context);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage("Loading!\nPlease wait...");
            this.progressDialog.show();
        }

        @Override
        public String doInBackground(String... strArr) {
            // Only the first argument is spoken. A null argument skips speech, but onPostExecute
            // still dismisses the dialog.
            String text = strArr[0];
            if (text != null) {
                HashMap<String, String> params = new HashMap<>();
                // Legacy parameter map: the utterance plays on the alarm audio stream and carries
                // a fixed utterance id, which is the string an utterance-completed callback
                // receives.
                params.put("streamType", String.valueOf(AudioManager.STREAM_ALARM));
                params.put("utteranceId", "SOME MESSAGE");
                // QUEUE_FLUSH drops any utterance still playing for this one.
                DorbeNoAdapter.this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, params);
            }
            return null;
        }

        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            ProgressDialog progressDialog = this.progressDialog;
            // The dialog is dismissed only if it exists and is still showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        }
    }

    /**
     * Holds the views of one adapter_dorbeno row. The copy and share listeners read targetText
     * from it when clicked.
     */
    public static class PhraseViewHolder extends RecyclerView.ViewHolder {
        public final ImageView playButton;
        public final ImageView copyButton;
        public final ImageView shareButton;

        public final CardView cardView;
        public final TextView latinText;
        public final TextView sourceText;
        public final TextView targetText;

        public final TextView numberText;

        public PhraseViewHolder(View inflate) {
            super(inflate);
            this.numberText = (TextView) inflate.findViewById(R.id.txtNum);
            this.sourceText = (TextView) inflate.findViewById(R.id.txtLang1);
            this.targetText = (TextView) inflate.findViewById(R.id.txtLang2);
            this.latinText = (TextView) inflate.findViewById(R.id.txtLatin2);
            this.playButton = (ImageView) inflate.findViewById(R.id.imvPlay);
            this.copyButton = (ImageView) inflate.findViewById(R.id.copy);
            this.shareButton = (ImageView) inflate.findViewById(R.id.share);
            this.cardView = (CardView) inflate.findViewById(R.id.pares_card);
        }
    }

    /**
     * Inner class, because it needs the adapter's context to inflate and to load. Each new holder
     * sends one ad request from its constructor; rebinding a recycled holder does not load again.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout adContainer;
        public final CardView cardView;

        /**
         * Inflates a new NativeAdView, registers its asset views and fills the headline, body,
         * call-to-action and icon. It then hands the ad to the view, replaces the container's
         * contents with it and makes the card visible.
         */
        void showNativeAd(NativeAd nativeAd) {
            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(DorbeNoAdapter.this.context).inflate(R.layout.unifiednativead, null);

            // The asset views are registered before setNativeAd below, which binds the ad to these
            // registered views.
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            // A missing body or call-to-action is made INVISIBLE, so it still keeps its
            // space.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                // A missing icon is made GONE and frees its space, unlike the body.
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            nativeAdView.setNativeAd(nativeAd);
            // Clearing first keeps at most one ad view in the container if this runs more than
            // once for the holder.
            this.adContainer.removeAllViews();
            this.adContainer.addView(nativeAdView);
            this.cardView.setVisibility(View.VISIBLE);
        }

        public NativeAdViewHolder(View inflate) {
            super(inflate);
            this.adContainer = (FrameLayout) inflate.findViewById(R.id.admob_native_container);
            this.cardView = (CardView) inflate.findViewById(R.id.native_card);
            // Uses the ad unit id stored under Admob_native_Id in the app's shared preferences.
            // Success goes to NativeAdLoadedListener and failure to AdFailureListener, both bound
            // to this holder. The request starts during onCreateViewHolder, before any bind.
            new AdLoader.Builder(DorbeNoAdapter.this.context, MyApplication.sharedPreferences.getString("Admob_native_Id", "")).forNativeAd(new NativeAdLoadedListener(this)).withAdListener(new AdFailureListener(this)).build().loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * The list is held by reference. TextToSpeech starts initializing at once, and the result
     * reaches TtsInitListener.
     */
    public DorbeNoAdapter(Context context, List<PhraseItem> list, String lang) {
        this.context = context;
        this.items = list;
        this.tts = new TextToSpeech(this.context, new TtsInitListener(this));
    }

    // View type 1 is a native ad slot, 0 a phrase row.
    @Override
    public int getItemViewType(int i) {
        // The item's flag, not its position, decides the type; for example, items [phrase,
        // ad-flagged, phrase] give types 0, 1, 0.
        return this.items.get(i).favorite ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        List<PhraseItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // getItemViewType produces only 0 and 1, and these are the two layouts inflated here.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return new NativeAdViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_native_adapter, viewGroup, false));
        }
        return new PhraseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_dorbeno, viewGroup, false));
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        int viewType = holder.getItemViewType();
        // Ad slots have no per-position data. Binding only sets the card's layer type, and the ad
        // loaded when the holder was created stays in place.
        if (viewType != 0) {
            if (viewType == 1) {
                ((NativeAdViewHolder) holder).cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                return;
            }
            return;
        }
        PhraseViewHolder holder1 = (PhraseViewHolder) holder;
        holder1.cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        PhraseItem phraseItem = this.items.get(pos);
        // The shown number starts at 1 and skips ad slots: each ad-flagged item before pos lowers
        // it by one. For example, with an ad at index 2, the phrase at pos 4 starts at 5, finds
        // one ad among indexes 0 to 3, and shows "4. ". The loop scans all earlier items on every
        // bind.
        int number = pos + 1;
        for (int i = 0; i < pos; i++) {
            if (this.items.get(i).favorite) {
                number--;
            }
        }
        holder1.numberText.setText(number + ". ");
        // Only the text before the first ● is shown; "A●B" shows A, and a string without ● is
        // shown whole.
        String[] split = phraseItem.source.split("●");
        holder1.sourceText.setText(split[0]);
        // A target part after ● goes to latinText only if it is non-empty. "A●B" shows A and B,
        // while "A●" splits into one element because trailing empty strings are dropped, so the
        // line is hidden.
        String[] split2 = phraseItem.target.split("●");
        holder1.targetText.setText(split2[0]);
        if (split2.length > 1 && !split2[1].equalsIgnoreCase("")) {
            holder1.latinText.setText(split2[1]);
            holder1.latinText.setVisibility(View.VISIBLE);
        } else {
            // GONE is needed because holders are recycled; otherwise a row could keep an earlier
            // row's second line.
            holder1.latinText.setVisibility(View.GONE);
        }
        // New listeners are attached on every bind and tied to this holder. The copy and share
        // listeners read the holder's views when clicked.
        holder1.playButton.setOnClickListener(new PlayTextListener(this, holder1));
        holder1.copyButton.setOnClickListener(new CopyTextListener(this, holder1));
        holder1.shareButton.setOnClickListener(new ShareTextListener(this, holder1));
    }

    @Override
    public void onInit(int i) {
        // On success this adapter registers for utterance-completed callbacks on the shared
        // engine.
        if (i == TextToSpeech.SUCCESS) {
            this.tts.setOnUtteranceCompletedListener(this);
        }
    }

    @Override
    public void onUtteranceCompleted(String str) {
    }
}
