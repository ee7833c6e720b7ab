package app.ui.db;

public class DictionaryUtils {
    public static final byte[] buffer = new byte[512];
    public static String databasePath;
    public static String userAgent;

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
