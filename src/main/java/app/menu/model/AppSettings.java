/*
 * Builds the menu of 28 lesson days from a fixed table. load() turns each row of lessons into a
 * Category of ButtonItems that point at anchors in bundled HTML pages, and appends each Category
 * to the static days list. Every field is static and shared by all callers, so the list is filled
 * by the first load() call only.
 */
package app.menu.model;

import java.util.ArrayList;

public class AppSettings {

    /**
     * Static text slot shared by every screen that reads or writes it; starts empty.
     */
    public static String inputText = "";

    /**
     * Filled by load(), one Category per row of lessons, in row order.
     */
    public static ArrayList<Category> days = new ArrayList<>();

    /**
     * Each row is one day and each entry is one lesson title; load() assumes nothing about the row
     * length and uses whatever it finds.
     */
    public static final String[][] lessons = {
            {"Alphabet", "Greetings"}, {"Numbers", "Colours"}, {"Family", "Pronouns"},
            {"Is / Am / Are", "Questions"}, {"Have / Has", "Possession"}, {"Days and Months", "Time"},
            {"Food", "At the Table"}, {"Body Parts", "Health"}, {"Present Tense", "Daily Routine"},
            {"Past Tense", "Yesterday"}, {"Future Tense", "Plans"}, {"Prepositions", "Places"},
            {"Articles", "A / An / The"}, {"Adjectives", "Describing People"}, {"Verbs", "Actions"},
            {"Shopping", "Prices"}, {"Travel", "Directions"}, {"Weather", "Seasons"},
            {"Home", "Rooms"}, {"School", "Classroom"}, {"Work", "Office"},
            {"Can / Could", "Requests"}, {"Must / Should", "Advice"}, {"There is / There are", "Counting"},
            {"Let", "Suggestions"}, {"Please / Sorry", "Manners"}, {"Phone Talk", "Messages"},
            {"Revision", "Conversation"}
    };

    public static void load() {
        // A non-empty list means load() already ran, so returning here keeps repeated calls from
        // appending the days a second time.
        if (!days.isEmpty()) {
            return;
        }
        for (int d = 0; d < lessons.length; d++) {
            ArrayList<ButtonItem> items = new ArrayList<>();
            for (int n = 0; n < lessons[d].length; n++) {
                ButtonItem item = new ButtonItem();
                item.setValues("", lessons[d][n], "file:///android_asset/learn30/day" + (d + 1) + ".html#l" + (n + 1));
                items.add(item);
            }
            Category category = new Category();
            category.setCategory(items, "Day " + (d + 1));
            days.add(category);
        }
    }
}
