package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;

/**
 * Uses requireActivity() as the Intent's context, unlike the getActivity() used by the sibling listeners.
 */
public final class GamesClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireActivity(), GamesList.class);
        fragment.startActivity(intent);
    }

    public GamesClickListener(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
