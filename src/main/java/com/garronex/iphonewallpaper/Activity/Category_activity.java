/*
 * Shows a category screen with native and banner ads, an auto-cycling slider of six bundled
 * wallpapers, and six category tiles. Each tile tap goes through AdManager.showInterstitial with
 * the tile ad type from Splash_activity. The startActivity call sits in the callback passed to
 * showInterstitial, so MainActivity opens only when AdManager runs that callback. MainActivity
 * then receives the tile's label as "Key" and a fixed list number from 7 to 12 as "poooo", which
 * it uses to choose the wallpaper list to request. The navigation button opens Menu_Activity and
 * the back button closes the whole task.
 */
package com.garronex.iphonewallpaper.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderView;
import com.garronex.iphonewallpaper.Model.SliderData;
import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ads.AdManager;
import app.wallpaper.list.CategoryAdapter;

public class Category_activity extends AppCompatActivity {
    /**
     * Tile labels. Each click handler reads its label at click time, so the "Key" sent is whatever
     * text the layout shows then, not a copy taken in onCreate.
     */
    public TextView categoryText1, categoryText2, categoryText3, categoryText4,categoryText5,categoryText6;
    public ImageView navigationButton;
    /**
     * Drawable ids handed to the slider in this order, so sliderImage1 is the first slide and
     * sliderImage6 the last.
     */
    public int sliderImage1 = R.drawable.wallpaper12;
    public int sliderImage2 = R.drawable.wallpaper7;
    public int sliderImage3 = R.drawable.wallpaper8;
    public int sliderImage4 = R.drawable.wallpaper9;
    public int sliderImage5 = R.drawable.wallpaper10;
    public int sliderImage6 = R.drawable.wallpaper11;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        navigationButton = findViewById(R.id.navigationclick);

        // Here i have define Native Ad
        ViewGroup nativeAdContainer = findViewById(R.id.nativead);
        // The ad type constants are static fields of Splash_activity, so the format used on this
        // screen is chosen there rather than in this class.
        AdManager.showNativeAd(this , nativeAdContainer , Splash_activity.categoryNativeAdType);


        // Here i have define Banner Ad
        ViewGroup bannerAdContainer = findViewById(R.id.banner_container);
        AdManager.showBanner(this , bannerAdContainer, Splash_activity.categoryBannerAdType);

        // Here i have define define SliderView variable for image slide
        SliderView sliderView = findViewById(R.id.slider);


        // The ids do not run in tile order: the first label is text14, the fifth is textx and the
        // sixth is text8. The layout ids, not the field names, decide which tile is which.
        categoryText1 = findViewById(R.id.text14);
        categoryText2 = findViewById(R.id.text13);
        categoryText3 = findViewById(R.id.text12);
        categoryText4 = findViewById(R.id.text11);
        categoryText5 = findViewById(R.id.textx);
        categoryText6 = findViewById(R.id.text8);


        RelativeLayout layout1 = findViewById(R.id.lay1);

        // Tile 1 maps to list number 7, and tiles 2 to 6 follow with 8 to 12. Changing one of
        // these numbers changes the list MainActivity passes to getWallpapers.
        layout1.setOnClickListener(view -> {
                AdManager.showInterstitial(Category_activity.this , () -> {
                    // The label is read inside the callback, so its value is taken when AdManager
                    // runs the callback, not when the tile is tapped.
                    String key = categoryText1.getText().toString();
                    startActivity(new Intent(Category_activity.this, MainActivity.class).putExtra("poooo",7).putExtra("Key", key));


            }, Splash_activity.categoryTileAdType
            );
        });


        RelativeLayout layout2 = findViewById(R.id.lay2);

        // Same flow as tile 1, with list number 8 and the second label.
        layout2.setOnClickListener(view -> {
                AdManager.showInterstitial(Category_activity.this , () -> {
                    String key = categoryText2.getText().toString();
                    startActivity(new Intent(Category_activity.this, MainActivity.class).putExtra("poooo",8).putExtra("Key", key));


                }, Splash_activity.categoryTileAdType
            );
        });


        RelativeLayout layout3 = findViewById(R.id.lay3);

        // Same flow, with list number 9 and the third label.
        layout3.setOnClickListener(view -> {
                AdManager.showInterstitial(Category_activity.this , () -> {
                    String key = categoryText3.getText().toString();

                    startActivity(new Intent(Category_activity.this, MainActivity.class).putExtra("poooo",9).putExtra("Key", key));

                } , Splash_activity.categoryTileAdType
        );
                });

        RelativeLayout layout4 = findViewById(R.id.lay4);

        // Same flow, with list number 10 and the fourth label.
        layout4.setOnClickListener(view -> {
                AdManager.showInterstitial(Category_activity.this , () -> {
                    String key = categoryText4.getText().toString();
                    startActivity(new Intent(Category_activity.this, MainActivity.class).putExtra("poooo",10).putExtra("Key", key));


                }, Splash_activity.categoryTileAdType
            );
                });



        RelativeLayout layout5 = findViewById(R.id.lay5);

        // Same flow, with list number 11 and the fifth label, whose id is textx.
        layout5.setOnClickListener(view -> {
                AdManager.showInterstitial(Category_activity.this , () -> {
                    String key = categoryText5.getText().toString();
                    startActivity(new Intent(Category_activity.this, MainActivity.class).putExtra("poooo",11).putExtra("Key", key));


                }, Splash_activity.categoryTileAdType
            );
        });


        RelativeLayout layout6 = findViewById(R.id.lay6);

        // Same flow, with list number 12 and the sixth label.
        layout6.setOnClickListener(view -> {
                AdManager.showInterstitial(Category_activity.this , () -> {
                    String key = categoryText6.getText().toString();
                    startActivity(new Intent(Category_activity.this, MainActivity.class).putExtra("poooo",12).putExtra("Key", key));


                }, Splash_activity.categoryTileAdType
            );
        });



        // Here i have define when user click on Navigation Button to open Open MEnu Activity

        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_activity.this, Menu_Activity.class);
                startActivity(intent);
            }
        });


        // The back button closes all activities of the task

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });

        // Here I wil Add Image into Array List

        ArrayList<SliderData> dataArrayList = new ArrayList<>();
        SliderView sliderViews = findViewById(R.id.slider);



        // One SliderData per drawable, six in all; the adapter receives them in this order, so the
        // list order is the slide order.
        dataArrayList.add(new SliderData(sliderImage1));
        dataArrayList.add(new SliderData(sliderImage2));
        dataArrayList.add(new SliderData(sliderImage3));
        dataArrayList.add(new SliderData(sliderImage4));
        dataArrayList.add(new SliderData(sliderImage5));
        dataArrayList.add(new SliderData(sliderImage6));



        // The adapter is built from the finished list, so every entry is added before the adapter
        // sees it.
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, dataArrayList);

        sliderViews.setAutoCycleDirection(0);

        sliderViews.setSliderAdapter(categoryAdapter);

        sliderViews.setScrollTimeInSec(3); //set scroll delay in seconds :

        sliderViews.setAutoCycle(true);

        sliderViews.b.removeCallbacks(sliderViews);
        sliderViews.b.postDelayed(sliderViews, sliderViews.f);

    }
}
