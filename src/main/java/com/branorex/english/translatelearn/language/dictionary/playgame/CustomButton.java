/*
 * A button that always measures itself as a square and carries the letter it stands for, so a grid
 * of these buttons stays square on any screen.
 */
package com.branorex.english.translatelearn.language.dictionary.playgame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uppercase answer letter given by the game; decoy buttons leave it unset.
     */
    public String letter;
    // Keeps the button square, sized to the smaller of the offered width and height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 300 wide by 200 high offered, both sides become 200.
        widthMeasureSpec = heightMeasureSpec = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
        // EXACTLY mode makes the button take that size whatever mode its parent offered.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
