/*
 * Shows the privacy policy page in a WebView, loading a fixed address when the screen is created.
 * The back button finishes the activity and returns to the previous screen.
 */
package com.garronex.iphonewallpaper.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_policy extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webview);
        webView.loadUrl("https://policy.example/home");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });



    }
}
