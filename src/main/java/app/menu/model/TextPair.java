/*
 * An immutable pair of strings; the constructor's third and difficulty arguments are dropped.
 */
package app.menu.model;

public class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second, String third, String difficulty) {
        this.first = first;
        this.second = second;
    }
}
