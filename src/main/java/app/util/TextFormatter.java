package app.util;

import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public final class TextFormatter {

    public static StringBuilder newBuilder(String s) { return new StringBuilder(s); }

    public static StringBuilder start(String s) { return new StringBuilder(s); }

    public static StringBuilder startBuilder(String s) { return new StringBuilder(s); }

    public static StringBuilder builderOf(String s) { return new StringBuilder(s); }

    public static StringBuilder startLabel(String s) { return new StringBuilder(s); }

    public static StringBuilder startText(String s) { return new StringBuilder(s); }

    public static void setLabel(StringBuilder sb, int n, String end, TextView view) { view.setText(sb.append(n).append(end).toString()); }

    public static void setCounterText(StringBuilder sb, int n, String end, TextView view) { setLabel(sb, n, end, view); }

    public static void setGuideTexts(GuideView guideView, String title, String content, int titleSize, int contentSize) {
        guideView.setTitle(title);
        guideView.setContentText(content);
        guideView.setTitleTextSize(titleSize);
        guideView.setContentTextSize(contentSize);
    }

    public static void applyGuideText(GuideView guideView, String title, String content, int titleSize, int contentSize) {
        setGuideTexts(guideView, title, content, titleSize, contentSize);
    }
}
