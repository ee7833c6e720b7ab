package app.translate.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branorex.english.translatelearn.language.dictionary.playgame.GamesList;

/**
 * Uses m0() as the Intent's context, unlike the g() and k() used by the sibling listeners.
 */
public final class GamesClickListener implements View.OnClickListener {
    public final EnglishLearnFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment englishLearnFragment = this.fragment;

        Intent intent = new Intent(englishLearnFragment.m0(), GamesList.class);
        englishLearnFragment.z0(intent);
    }

    public GamesClickListener(EnglishLearnFragment fragment) {
        this.fragment = fragment;
    }
}
