/*
 * Builds a new Retrofit instance on every call. Requests go through OkHttp with
 * AuthHeaderInterceptor added, Gson converts bodies, and callbacks are posted to the main thread.
 */
package com.branorex.english.translatelearn.language.dictionary.reviewapi;

import android.os.Handler;
import android.os.Looper;

import app.interceptors.AuthHeaderInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    public static final String reviewAPI = "https://feedback.example";

    public static Retrofit getClient() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor.INSTANCE).build();
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl(System.getProperty("feedback.server", reviewAPI) + "/api/");
        retrofit.client(client);
        // Posting to a main-looper Handler runs Retrofit callbacks on the UI thread, so they may
        // touch views directly.
        retrofit.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        retrofit.addConverterFactory(GsonConverterFactory.create(new com.google.gson.Gson()));
        return retrofit.build();
    }
}
