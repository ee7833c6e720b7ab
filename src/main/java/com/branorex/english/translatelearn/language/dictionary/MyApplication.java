/*
 * Opens one private SharedPreferences file, "ps", when the application starts, and keeps it and
 * one shared editor in static fields. The static helpers can then read and save two string ids
 * from anywhere, but only after onCreate has set both fields.
 */
package com.branorex.english.translatelearn.language.dictionary;

import android.app.Application;
import android.content.SharedPreferences;

public class MyApplication extends Application {


    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static String getAdmobInterstitialId() {
        // Returns an empty string when no interstitial id has been saved yet.
        return sharedPreferences.getString("Admob_interstitial_Id","");
    }

    public static void saveAdmobNativeId(String id) {
        editor.putString("Admob_native_Id",id).commit();
    }

    public static void saveAdmobInterstitialId(String id) {
        editor.putString("Admob_interstitial_Id",id).commit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences("ps", MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
}
