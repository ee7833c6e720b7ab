package c.d.b.b.j.a;

import org.json.JSONException;

import app.ui.db.DictionaryUtils;

/**
 * Word helpers of the dictionary screens: the display form of a word and the online lookup.
 */
public class a33 {

    /**
     * Display form of a stored or searched word: its first letter in upper case, "cat" -> "Cat".
     */
    public static String g0(String word) {
        if (word == null || word.isEmpty()) {
            return "";
        }
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    /**
     * Online lookup of a word the local dictionary lacks. There is no online dictionary, so it
     * never returns normally.
     */
    public static void G(String word) throws DictionaryUtils.DictionaryException, JSONException {
        throw new DictionaryUtils.DictionaryException("No online entry for " + word);
    }
}
