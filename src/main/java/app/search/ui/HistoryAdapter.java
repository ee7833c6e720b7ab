/*
 * Shows search history entries as cards. Each entry map supplies word, timestamp and meaning, and
 * the timestamp is turned into a relative age such as "a day and an hour ago". Binding also hands
 * the delete button a DeleteItemClickListener and clears any leftover slide-out animation. Each
 * holder, when created, gets a fallback delete handler and a row tap that searches the word again.
 * The items list is shared: delete listeners and ClearHistoryClickListener change it directly
 * before notifying this adapter.
 */
package app.search.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.db.PreferenceStore;

import app.ui.db.DictionaryUtils;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public class HistoryAdapter extends RecyclerView.Adapter
{
    /**
     * Entries are read by the keys "word", "timestamp" and "meaning"; the list is shared with the
     * listeners that delete from it.
     */
    public final ArrayList<Map<String, String>> items;
    
    public HistoryAdapter(final ArrayList<Map<String, String>> items) {
        this.items = items;
    }
    
    @SuppressLint({ "SetTextI18n" })
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, @SuppressLint({ "RecyclerView" }) final int position) {
        final HistoryViewHolder historyViewHolder = (HistoryViewHolder)viewHolder;
        // The card is drawn in software.
        historyViewHolder.cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        historyViewHolder.wordView.setText(DictionaryUtils.capitalize(this.items.get(position).get("word")));
        // The tag keeps the word as stored, for WordTagClickListener. The shown text goes through
        // DictionaryUtils.capitalize.
        historyViewHolder.wordView.setTag(this.items.get(position).get("word"));
        final TextView timeView = historyViewHolder.timeView;
        final StringBuilder sb = new StringBuilder();
        // A missing timestamp throws here, and a value that is not a number throws in parseLong,
        // so every entry needs a numeric millisecond string.
        final Object value = this.items.get(position).get("timestamp");
        Objects.requireNonNull(value);
        final long timestamp = Long.parseLong((String)value);
        final Date date = new Date(timestamp);
        // Split the elapsed time into seconds, minutes, hours, 30-day months and years
        final long elapsedSeconds = (Calendar.getInstance().getTime().getTime() - date.getTime()) / 1000L;
        // Each unit keeps only its remainder within the next larger unit. For 90061 seconds:
        // seconds 1, minutes 1501 % 60 = 1, hours 25 % 24 = 1, days 1, giving "a day and an hour
        // ago". A year here is 12 such months, so 360 days: 400 days gives months 13 % 12 = 1 and
        // years 1, shown as "a year and a month ago".
        long seconds = elapsedSeconds;
        if (seconds >= 60L) {
            seconds %= 60L;
        }
        final long elapsedMinutes = elapsedSeconds / 60L;
        long minutes = elapsedMinutes;
        if (minutes >= 60L) {
            minutes %= 60L;
        }
        final long elapsedHours = elapsedMinutes / 60L;
        long hours = elapsedHours;
        if (hours >= 24L) {
            hours %= 24L;
        }
        final long elapsedDays = elapsedHours / 24L;
        long days = elapsedDays;
        if (days >= 30L) {
            days %= 30L;
        }
        final long elapsedMonths = elapsedDays / 30L;
        long months = elapsedMonths;
        if (months >= 12L) {
            months %= 12L;
        }
        final long years = elapsedMonths / 12L;
        // Only the two largest non-zero units are shown, and break format skips the second one for
        // long spans: over 6 years, over 6 months or over 3 days show the larger unit alone. Every
        // path ends with " ago".
        format: {
            if (years <= 0L) {
                String suffix;
                if (months > 0L) {
                    if (months == 1L) {
                        sb.append("a month");
                    }
                    else {
                        sb.append(months);
                        sb.append(" months");
                    }
                    if (months > 6L) {
                        break format;
                    }
                    if (days > 0L) {
                        if (days == 1L) {
                            suffix = " and a day";
                        }
                        else {
                            sb.append(" and ");
                            sb.append(days);
                            suffix = " days";
                        }
                        sb.append(suffix);
                    }
                }
                else if (days > 0L) {
                    if (days == 1L) {
                        sb.append("a day");
                    }
                    else {
                        sb.append(days);
                        sb.append(" days");
                    }
                    if (days > 3L) {
                        break format;
                    }
                    if (hours > 0L) {
                        if (hours == 1L) {
                            suffix = " and an hour";
                        }
                        else {
                            sb.append(" and ");
                            sb.append(hours);
                            suffix = " hours";
                        }
                        sb.append(suffix);
                    }
                }
                else if (hours > 0L) {
                    if (hours == 1L) {
                        sb.append("an hour");
                    }
                    else {
                        sb.append(hours);
                        sb.append(" hours");
                    }
                    // The minute part is added only for 2 or more minutes, so 1 hour 1 minute
                    // shows as "an hour ago"; seconds after minutes follow the same rule.
                    if (minutes > 1L) {
                        sb.append(" and ");
                        sb.append(minutes);
                        sb.append(" minutes");
                    }
                }
                else if (minutes > 0L) {
                    if (minutes == 1L) {
                        sb.append("a minute");
                    }
                    else {
                        sb.append(minutes);
                        sb.append(" minutes");
                    }
                    if (seconds > 1L) {
                        sb.append(" and ");
                        sb.append(seconds);
                        sb.append(" seconds");
                    }
                }
                else if (seconds > 1L) {
                    sb.append("about ");
                    sb.append(seconds);
                    sb.append(" seconds");
                }
                else {
                    sb.append("about a second");
                }
            }
            else {
                String yearText;
                if (years == 1L) {
                    yearText = "a year";
                }
                else {
                    sb.append(years);
                    yearText = " years";
                }
                sb.append(yearText);
                if (years > 6L) {
                    break format;
                }
                if (months > 0L) {
                    if (months == 1L) {
                        sb.append(" and a month");
                    }
                    else {
                        sb.append(" and ");
                        sb.append(months);
                        sb.append(" months");
                    }
                }
            }
        }
        sb.append(" ago");
        timeView.setText(sb.toString());
        // Appending to a StringBuilder turns a missing meaning into the text "null" instead of
        // throwing.
        historyViewHolder.meaningView.setText(new StringBuilder().append(this.items.get(position).get("meaning")).toString());
        // The timestamp tag is what DeleteItemClickListener parses to find the row to delete.
        historyViewHolder.deleteButton.setTag(this.items.get(position).get("timestamp"));
        // This replaces the fallback delete handler set in HistoryViewHolder, so a bound row also
        // updates the list and the adapter.
        historyViewHolder.deleteButton.setOnClickListener(new DeleteItemClickListener(this, position));
        // Recycled rows may still be mid-slide or hidden from an earlier delete. The animation is
        // cancelled first so it cannot hide the row again after its visibility, alpha and offset
        // are reset.
        final View row = (View)historyViewHolder.deleteButton.getParent();
        row.animate().cancel();
        row.setVisibility(View.VISIBLE);
        row.setAlpha(1.0f);
        row.setTranslationX(0.0f);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Each row is inflated from display_history, which must contain the view ids the holder
        // looks up.
        return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.display_history, viewGroup, false));
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    /**
     * Looks up the row's views once and wires its click handlers. The delete button's parent is
     * treated as the whole row, both for the tap that searches the word and for the slide-out
     * animation.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder
    {
        public final CardView cardView;
        public final ImageView deleteButton;
        public final TextView meaningView;
        public final TextView timeView;
        public final TextView wordView;
        
        public HistoryViewHolder(final View view) {
            super(view);
            this.wordView = (TextView)view.findViewById(R.id.txtword);
            this.timeView = (TextView)view.findViewById(R.id.txt_time);
            this.meaningView = (TextView)view.findViewById(R.id.txtMeaning);
            this.deleteButton = (ImageView)view.findViewById(R.id.imgdel);
            this.cardView = (CardView)view.findViewById(R.id.card_view_history);
            // Replaced by a DeleteItemClickListener when the row is bound
            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final Context context = view.getContext();
                    final PreferenceStore.PreferenceOpenHelper preferenceOpenHelper = new PreferenceStore.PreferenceOpenHelper(context);
                    PreferenceStore.database = preferenceOpenHelper.getWritableDatabase();
                    // The delete button's tag is the entry's timestamp, set during binding; before
                    // any binding it has no tag and this line throws.
                    final long parseLong = Long.parseLong(view.getTag().toString());
                    PreferenceStore.database.delete("Preference", "STAMP =" + parseLong, (String[])null);
                    preferenceOpenHelper.close();
                    try {
                        final View row = (View)view.getParent();
                        row.animate().translationX((float)row.getWidth()).alpha(0.0f).setDuration(500L).setListener((Animator.AnimatorListener)new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(final Animator animator) {
                                super.onAnimationEnd(animator);
                                row.setVisibility(View.GONE);
                            }
                        });
                    }
                    catch (Exception ex) {}
                }
            });
            ((View)this.deleteButton.getParent()).setOnClickListener((View.OnClickListener)new WordTagClickListener(this));
        }
    }
}
