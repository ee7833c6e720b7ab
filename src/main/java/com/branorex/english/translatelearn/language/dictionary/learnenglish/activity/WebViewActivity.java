package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.WebViewBackListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class WebViewActivity extends AppCompatActivity {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getWindow().setBackgroundDrawable(null);
        this.webView = findViewById(R.id.webView);
        findViewById(R.id.ic_back).setOnClickListener(new WebViewBackListener(this));
        // getExtras() is used directly, so the intent must carry an extras bundle even when the
        // default URL is meant to be used.
        this.webView.loadUrl(getIntent().getExtras().getString("url", "file:///android_asset/1.html"));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().getJavaScriptEnabled();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
