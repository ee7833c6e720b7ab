/*
 * Plain record for one phrase in two languages, with a favorite flag.
 */
package app.model;

public class PhraseItem {
    public String target;
    public String source;
    public boolean favorite;
}
