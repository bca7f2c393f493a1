package com.garronex.iphonewallpaper.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.garronex.iphonewallpaper.Model.DataModel;
import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import h8.y;

import java.util.ArrayList;

import ads.AdManager;
import api.WallpaperApi;
import wallpaper.MainActivityCallback;

/**
 * Lists the wallpapers of one category: the number comes from "poooo" and the title from "Key".
 */
public class MainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public LottieAnimationView animationView;
    public TextView loaderText;

    public ArrayList<DataModel> dataList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Here i have define Banner Ad
        ViewGroup bannerAdContainer = findViewById(R.id.banner_container);
        AdManager.showBanner(this , bannerAdContainer, Splash_activity.stringQ);

        // Defaults to 1 when the extra is absent; Category_activity sends 7 to 12.
        int poooo = getIntent().getIntExtra("poooo",1);
        String key = getIntent().getStringExtra("Key");
        TextView categoryName_one = findViewById(R.id.modeltext);
        categoryName_one.setText(key);

        animationView = findViewById(R.id.animation_view);
        loaderText = findViewById(R.id.loadertext);


        y.a_2 httpClient = new y.a_2();


        httpClient.a();


        Gson gson = new Gson();

        i8.a_2 gsonConverterFactory = new i8.a_2(gson);


        httpClient.c.add(gsonConverterFactory);

        y client = httpClient.b();

        WallpaperApi apiService = (WallpaperApi) client.b(WallpaperApi.class);

        // The response goes to MainActivityCallback, which is given this activity.
        apiService.getWallpapers(poooo).i(new MainActivityCallback(this));

        recyclerView = findViewById(R.id.recyler);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes only this screen and returns to the previous one.
                finish();
            }
        });
    }

}
