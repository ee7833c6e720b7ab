/*
 * Shows one bundled HTML lesson. The "product" extra is compared with a fixed list of lesson
 * titles. A match sets the header to that same title and loads the matching page from
 * android_asset/www into the WebView, with built-in zoom controls on. A value that matches no
 * title leaves the header and the WebView as the layout set them.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.practice.listener.SecondBackListener;

import com.branorex.english.translatelearn.language.dictionary.R;

public class SecondActivity extends AppCompatActivity {
    public WebView webView;
    public TextView headerText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        getWindow().setBackgroundDrawable(null);

        this.webView = findViewById(R.id.webView1);
        this.headerText = findViewById(R.id.ll_header);

        findViewById(R.id.ic_back).setOnClickListener(new SecondBackListener(this));

        WebSettings ws = webView.getSettings();
        // Zoom is set before any page loads, so it applies to whichever lesson is opened.
        ws.setBuiltInZoomControls(true);

        Intent myIntent = getIntent();
        Bundle b = myIntent.getExtras();
        // Every later check compares this value with equals, so it must match a title exactly,
        // including case, spaces and punctuation.
        String usr = b.getString("product");

        //equal to product
        if(usr.equals("अंग्रेजी सीखने के आसान उपाय"))
        {
            // The header repeats the matched title word for word, so the title the caller passes
            // is also what the screen shows.
            headerText.setText("अंग्रेजी सीखने के आसान उपाय");
            webView.loadUrl("file:///android_asset/www/tips.html");
        }
        if(usr.equals("अभिवादन"))
        {
            headerText.setText("अभिवादन");
            webView.loadUrl("file:///android_asset/www/abhi.html");
        }
        if(usr.equals("is/am/are का प्रयोग"))
        {
            headerText.setText("is/am/are का प्रयोग");
            webView.loadUrl("file:///android_asset/www/is.html");
        }
        // The title has a space after the slash; the extra must have it too, or has.html is not
        // loaded.
        if(usr.equals("Has/ have या had का प्रयोग"))
        {
            headerText.setText("Has/ have या had का प्रयोग");
            webView.loadUrl("file:///android_asset/www/has.html");
        }
        if(usr.equals("Please/Sorry का प्रयोग"))
        {
            headerText.setText("Please/Sorry का प्रयोग");
            webView.loadUrl("file:///android_asset/www/sorry.html");
        }

        if(usr.equals("Tense(काल)"))
        {
            headerText.setText("Tense(काल)");
            webView.loadUrl("file:///android_asset/www/tense.html");
        }
        // The lowercase "p" matters: "present Tense" loads present.html, but "Present Tense" would
        // match nothing.
        if(usr.equals("present Tense"))
        {
            headerText.setText("present Tense");
            webView.loadUrl("file:///android_asset/www/present.html");
        }
        if(usr.equals("Past Tense"))
        {
            headerText.setText("Past Tense");
            webView.loadUrl("file:///android_asset/www/past.html");
        }
        if(usr.equals("Future Tense"))
        {
            headerText.setText("Future Tense");
            webView.loadUrl("file:///android_asset/www/future.html");
        }
        if(usr.equals("सामान्य वस्तुये"))
        {
            headerText.setText("सामान्य वस्तुये");
            webView.loadUrl("file:///android_asset/www/voc.html");
        }
        if(usr.equals("There का प्रयोग"))
        {
            headerText.setText("There का प्रयोग");
            webView.loadUrl("file:///android_asset/www/there.html");
        }
        if(usr.equals("Let का प्रयोग"))
        {
            headerText.setText("Let का प्रयोग");
            webView.loadUrl("file:///android_asset/www/let.html");
        }
        if(usr.equals("शरीर के अंग"))
        {
            headerText.setText("शरीर के अंग");
            webView.loadUrl("file:///android_asset/www/boyparts.html");
        }
        if(usr.equals("दिन व महीनों के नाम"))
        {
            headerText.setText("दिन व महीनों के नाम");
            webView.loadUrl("file:///android_asset/www/time.html");
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
