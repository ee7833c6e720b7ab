/*
 * Sets a GuideView's title, content text and both text sizes in a single call.
 */
package app.util;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public final class TextFormatter {

    public static void setGuideTexts(GuideView guideView, String title, String content, int titleSize, int contentSize) {
        guideView.setTitle(title);
        guideView.setContentText(content);
        guideView.setTitleTextSize(titleSize);
        guideView.setContentTextSize(contentSize);
    }
}
