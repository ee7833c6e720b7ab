/*
 * A shared, stateless radio-group listener whose handler does nothing, so checked changes have no
 * effect through it.
 */
package app.practice.listener;

import android.widget.RadioGroup;

public final class QuizCheckChangeListener implements RadioGroup.OnCheckedChangeListener {
    public static final QuizCheckChangeListener INSTANCE = new QuizCheckChangeListener();

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    }
}
