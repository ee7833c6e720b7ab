package app.ui.db;

import org.json.JSONException;

public class DictionaryUtils {
    public static final byte[] buffer = new byte[512];
    public static String databasePath;
    public static String userAgent;

    /**
     * Display form of a stored or searched word: its first letter in upper case, "cat" -> "Cat".
     */
    public static String capitalize(String word) {
        if (word == null || word.isEmpty()) {
            return "";
        }
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    /**
     * Online lookup of a word the local dictionary lacks. There is no online dictionary, so it
     * never returns normally.
     */
    public static void searchOnline(String word) throws DictionaryException, JSONException {
        throw new DictionaryException("No online entry for " + word);
    }

    /**
     * Checked exception for dictionary failures, with an optional underlying cause.
     */
    public static class DictionaryException extends Exception {
        public DictionaryException(String str) {
            super(str);
        }

        public DictionaryException(String str, Throwable th) {
            super(str, th);
        }
    }
}
