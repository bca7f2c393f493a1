/*
 * Lists the wallpapers of one category. The list number comes from the "poooo" extra (1 when
 * absent) and the title from "Key". The list is requested through a Retrofit WallpaperApi with a
 * Gson converter. The request runs asynchronously, and MainActivityCallback, which holds a
 * reference to this activity, receives the result. The back button only finishes this screen.
 */
package com.garronex.iphonewallpaper.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.garronex.iphonewallpaper.Model.DataModel;
import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;

import ads.AdManager;
import api.WallpaperApi;
import wallpaper.MainActivityCallback;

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
        AdManager.showBanner(this , bannerAdContainer, Splash_activity.mainBannerAdType);

        // Category_activity sends 7 to 12. The default of 1 applies when the screen is opened
        // without the extra.
        int poooo = getIntent().getIntExtra("poooo",1);
        String key = getIntent().getStringExtra("Key");
        TextView categoryName_one = findViewById(R.id.modeltext);
        // key is null when the extra is missing, and setText then shows an empty title.
        categoryName_one.setText(key);

        animationView = findViewById(R.id.animation_view);
        loaderText = findViewById(R.id.loadertext);


        Retrofit.Builder httpClient = new Retrofit.Builder();


        httpClient.baseUrl(WallpaperApi.baseUrl());
        // Callbacks run on the main thread, as Retrofit has them on a phone.
        httpClient.callbackExecutor(new Handler(Looper.getMainLooper())::post);


        Gson gson = new Gson();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);


        httpClient.addConverterFactory(gsonConverterFactory);

        Retrofit client = httpClient.build();

        WallpaperApi apiService = client.create(WallpaperApi.class);

        // enqueue returns at once. The callback runs later on the main thread through the executor
        // set above.
        apiService.getWallpapers(poooo).enqueue(new MainActivityCallback(this));

        // Assigned after the request is enqueued. The callback is posted to the main looper and
        // onCreate runs on that same thread, so the callback cannot run before this field is set.
        recyclerView = findViewById(R.id.recyler);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
