/*
 * Robolectric checks of Category_activity's tiles, slider, menu and ad containers. setUp sets
 * every category ad type to "null" and gives the Google units ids, so clicks open screens at once
 * unless a test turns an ad on. Opened screens are read back with getNextStartedActivity.
 * MainActivity is expected to receive its wallpaper number in the poooo extra and a label in Key.
 */
package com.garronex.iphonewallpaper.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garronex.iphonewallpaper.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    Category_activity a;

    @Before
    public void setUp() {
        Splash_activity.categoryTileAdType = Splash_activity.categoryNativeAdType = Splash_activity.categoryBannerAdType = "null";
        Splash_activity.categoryAdType = "null";
        Splash_activity.admobBannerId = "banner-unit";
        Splash_activity.admobInterstitialId = "inter-unit";
        Splash_activity.admobNativeId = "native-unit";
        AdManager.googleNativeAd = null;
        a = Robolectric.buildActivity(Category_activity.class).setup().get();
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    void assertMain(Intent i, int n, String key) {
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(n, i.getIntExtra("poooo", 0));
        assertEquals(key, i.getStringExtra("Key"));
    }

    @Test
    public void tilesOpenMainWithTheirNumberAndLabel() {
        // Tiles map to numbers 7 to 12 in order, so lay1 gives 7 and Nature, and lay6 gives 12 and
        // Minimal.
        int[] lays = {R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6};
        String[] keys = {"Nature", "Abstract", "Space", "Animals", "Cities", "Minimal"};
        for (int t = 0; t < 6; t++) {
            a.findViewById(lays[t]).performClick();
            assertMain(next(), 7 + t, keys[t]);
        }
        // With admob set for tiles, the click shows an interstitial dialog first. MainActivity
        // opens only after the second child of the dialog's content is clicked.
        Splash_activity.categoryTileAdType = "admob";
        a.findViewById(R.id.lay6).performClick();
        idle(100);
        assertNull(next());
        Dialog ad = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(1).performClick();
        idle(100);
        assertMain(next(), 12, "Minimal");
    }

    @Test
    public void sliderCyclesSixSlidesAndOpensTrending() {
        ViewGroup slider = a.findViewById(R.id.slider);
        int[] images = {R.drawable.wallpaper12, R.drawable.wallpaper7, R.drawable.wallpaper8,
                R.drawable.wallpaper9, R.drawable.wallpaper10, R.drawable.wallpaper11, R.drawable.wallpaper12};
        for (int s = 0; s < 7; s++) {
            ImageView img = slider.getChildAt(0).findViewById(R.id.myimage);
            assertEquals(images[s], shadowOf(img.getDrawable()).getCreatedFromResId());
            idle(2900);
            assertSame(img, slider.getChildAt(0).findViewById(R.id.myimage));
            idle(100);
        }
        // With the tile ad type set to none, a slide click opens MainActivity at once with 12 and
        // Trending.
        Splash_activity.categoryTileAdType = "none";
        slider.getChildAt(0).performClick();
        assertMain(next(), 12, "Trending");
    }

    @Test
    public void menuOpensPrivacyPolicyAndBackButtonsFinish() {
        a.findViewById(R.id.navigationclick).performClick();
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class, next()).setup().get();
        menu.findViewById(R.id.privacy).performClick();
        Intent i = shadowOf(menu).getNextStartedActivity();
        Privacy_policy p = Robolectric.buildActivity(Privacy_policy.class, i).setup().get();
        assertEquals("https://policy.example/home", shadowOf(p.webView).getLastLoadedUrl());
        p.findViewById(R.id.back).performClick();
        assertTrue(p.isFinishing());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void adsFillContainersOnlyForAdmob() {
        idle(100);
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.nativead)).getChildCount());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.banner_container)).getChildCount());
        Splash_activity.categoryNativeAdType = Splash_activity.categoryBannerAdType = "admob";
        a = Robolectric.buildActivity(Category_activity.class).setup().get();
        idle(100);
        assertTrue(((ViewGroup) a.findViewById(R.id.nativead)).getChildCount() > 0);
        assertTrue(((ViewGroup) a.findViewById(R.id.banner_container)).getChildCount() > 0);
    }
}
