/*
 * A screen with two actions, both wired in onCreate after the layout is set. The privacy entry
 * starts Privacy_policy on top of this menu. Back finishes the menu and returns to whatever screen
 * opened it.
 */
package com.garronex.iphonewallpaper.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The menu opened from the category screen; its one entry opens the privacy policy.
 */
public class Menu_Activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // findViewById only finds these views after setContentView, so the listeners must be
        // attached after it.
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Menu_Activity.this, Privacy_policy.class));
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
