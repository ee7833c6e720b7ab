/*
 * Reads and writes string values in one private "translate_prefs" file, fetching the
 * SharedPreferences from the given Context on every call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static final String[] supportedLanguages = new String[]{"en", "de", "fr", "it", "pt", "es"};

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("translate_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getString sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
