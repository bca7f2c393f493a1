/*
 * Pages through the wallpapers of one list in a ViewPager2. A flag in the "MySharedPref"
 * preferences records whether this screen has been opened before. The old value is copied into
 * checked and then "checked" is written, so the swipe hint shows only while the stored value was
 * still empty. The list number comes from the "image_app" extra (1 when absent) and is requested
 * through a Retrofit WallpaperApi. ShowWallpaperCallback receives the result and holds a reference
 * to this activity.
 */
package com.garronex.iphonewallpaper.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.garronex.iphonewallpaper.Model.DataModel;
import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;

import api.WallpaperApi;
import wallpaper.ShowWallpaperCallback;

public class Show_wallpaper extends AppCompatActivity {

    public ArrayList<DataModel> dataList = new ArrayList<>();

    public ViewPager2 viewPager;
    public LottieAnimationView animationView;
    public LottieAnimationView swipeAnimation;
    public TextView loaderText;
    public int imageUrl;
    public SharedPreferences prefs;
    /**
     * The flag as it was read before this visit overwrote it; an empty string means this is the
     * first opening.
     */
    public String checked;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_wallpaper);

        viewPager = findViewById(R.id.viewpager);

        prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        SharedPreferences.Editor myEdit = prefs.edit();
        if(prefs != null) {
            // Here i wil get data into variable, before it is marked as seen
            String value = prefs.getString("checked", "");
            // Copied before the write below, because after that write the stored value is
            // "checked" on every later opening.
            checked = value;
            myEdit.putString("checked", "checked");
            myEdit.commit();
            myEdit.apply();
        }

        animationView = findViewById(R.id.animation_view);
        swipeAnimation = findViewById(R.id.swipeAnim);
        loaderText = findViewById(R.id.loadertext);
        // The swipe hint shows on the first opening only.
        if(checked.isEmpty() || checked == null){
            swipeAnimation.setVisibility(View.VISIBLE);
        }

        // Defaults to 0 when the extra is missing.
        imageUrl = getIntent().getIntExtra("image_url",0);

        viewPager.d.a.add(new PageChangeListener());


        // Selects which list getWallpapers returns. It defaults to 1 when the extra is missing.
        int image_app = getIntent().getIntExtra("image_app",1);

        Retrofit.Builder httpClient = new Retrofit.Builder();



        httpClient.baseUrl(WallpaperApi.baseUrl());
        // Callbacks run on the main thread, as Retrofit has them on a phone.
        httpClient.callbackExecutor(new Handler(Looper.getMainLooper())::post);


        Gson gson = new Gson();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);



        httpClient.addConverterFactory(gsonConverterFactory);

        Retrofit client = httpClient.build();

        WallpaperApi apiService = client.create(WallpaperApi.class);

        // Asynchronous. The callback is posted to the main looper, so it runs only after onCreate
        // has returned with viewPager and the other views set.
        apiService.getWallpapers(image_app).enqueue(new ShowWallpaperCallback(this));

    }

}
