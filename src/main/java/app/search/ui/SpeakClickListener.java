/*
 * Speaks DictionaryFragment.lastWord with the shared static TextToSpeech; queue mode 0 flushes
 * speech still queued, and the host is only null-checked.
 */
package app.search.ui;

import android.view.View;

import app.translate.ui.DictionaryFragment;

import java.util.Objects;

public final class SpeakClickListener
    implements View.OnClickListener {
    public final ResultsFragment host;
    
    public SpeakClickListener(final ResultsFragment host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(host);
        DictionaryFragment.tts.speak(DictionaryFragment.lastWord, 0, null);
    }
}
