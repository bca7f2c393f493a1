/*
 * Shows the launch screen and starts the AppLovin SDK. When the device reports an active network,
 * it queues a Volley string request whose response goes to a SplashStringCallback bound to this
 * activity. With no network it shows an error dialog whose OK button closes the app's task. A
 * separate app-open ad path loads an AdMob ad into appOpenAd and stamps adLoadTime. It shows the
 * ad when none is already showing; after a load failure it waits two seconds and moves on to
 * Category_activity through openCategory. Static fields hold ad identifiers and flags shared
 * across the process.
 */
package com.garronex.iphonewallpaper.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import wallpaper.SplashAdListener;
import wallpaper.SplashNoopListener;
import wallpaper.SplashStringCallback;

public class Splash_activity extends AppCompatActivity {

    /**
     * Statics belong to the class, so their values outlive this activity and are shared
     * process-wide; of these, only adUnitId, adShowing and openMode are read in this class, and
     * none is assigned here.
     */
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static String admobNativeId;
    public static String adUnitId;
    public static String gadxBannerId;
    public static String gadxInterstitialId;
    public static String gadxNativeId;
    public static String categoryNativeAdType;
    public static int remoteInt1;
    public static int remoteInt2;
    public static int remoteInt3;
    public static String categoryTileAdType;
    public static String categoryBannerAdType;
    public static String mainBannerAdType;
    public static String downloadBannerAdType;
    public static String fbFirstBannerId;
    public static String fbFirstInterstitialId;
    public static String fbFirstNativeId;
    public static String fbBannerId;
    public static boolean adShowing;
    public static int openMode;
    public static String stingGoogle;
    public static String fbInterstitialId;
    public static String getPackage;
    public static String fbNativeId;
    public static String facebookNativeId;
    public static String maxInterstitialId;
    public static String adType;
    public static String categoryAdType;
    public static String downloadAdType;
    /**
     * Read in onCreate from key "checked" of the MySharedPref preferences, defaulting to the empty
     * string, and examined again by openCategory.
     */
    public String checked;
    public AppOpenLoadCallback loadCallback;
    /**
     * Null until onAdLoaded stores an ad; together with adLoadTime it decides freshness in
     * isAdFresh.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Milliseconds since the epoch when the current ad loaded; 0 before any load, and isAdFresh
     * still returns false then because appOpenAd is null.
     */
    public long adLoadTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Each setSystemUiVisibility call replaces the whole flag set rather than adding to it, so
        // after the third call only the light status bar flag remains in effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // FLAG_TRANSLUCENT_STATUS is cleared so the status bar colour
        // below applies.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
        // Colour 0 makes the status bar fully transparent.
        getWindow().setStatusBarColor(0);
        // The mediation provider is set before initializeSdk is called, so it is in place when
        // initialization starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new SdkInitListener());
        // Mode 0 opens a preferences file private to this app; getString falls back to the empty
        // string when the key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", 0);
        if (sharedPreferences != null) {
            this.checked = sharedPreferences.getString("checked", "");
        }
        SharedPreferences sharedPreferences2 = getSharedPreferences("MySharedPref2", 0);
        if (sharedPreferences2 != null) {
            sharedPreferences2.getString("checked2", "");
        }
        // A network counts only when one is returned and it is both connected and available; a
        // null result, meaning no active network, takes the offline branch.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        boolean isConnected;
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            isConnected = true;
        } else {
            isConnected = false;
            Toast.makeText(this, "No Internet connection!", 1).show();
        }
        // The steps keep a fixed order: attach the queue, register under the lock on mCurrentRequests,
        // number the request, then route it to mNetworkQueue or mCacheQueue by request.mShouldCache.
        if (isConnected) {
            SplashStringCallback stringCallback = new SplashStringCallback(this);
            SplashNoopListener noopListener = new SplashNoopListener();
            Request request = new StringRequest(stringCallback, noopListener);
            // Volley.newRequestQueue builds a queue with a disk cache and network stack and starts
            // its dispatcher threads before the request is added by hand below.
            RequestQueue queue = Volley.newRequestQueue(this);
            request.mRequestQueue = queue;
            synchronized (queue.mCurrentRequests) {
                queue.mCurrentRequests.add(request);
            }
            request.mSequence = queue.mSequenceGenerator.incrementAndGet();
            request.addMarker("add-to-queue");
            queue.sendRequestEvent(request, 0);
            // Requests that allow caching, the Volley default, pass through the cache dispatcher
            // first; the rest go straight to the network dispatcher.
            if (!request.mShouldCache) {
                queue.mNetworkQueue.add(request);
            } else {
                queue.mCacheQueue.add(request);
            }
        } else {
            try {
                // Any exception while building or showing the dialog is swallowed, and the splash
                // screen then stays as it is.
                AlertDialog create = new AlertDialog.Builder(this).create();
                create.setTitle("Error..!!");
                create.setMessage("Internet not available, Cross check your internet connectivity and try again");
                create.setIcon(android.R.drawable.ic_dialog_alert);
                create.setButton("OK", new ExitClickListener());
                create.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Bound to this activity instance; finishAffinity closes it together with the activities below
     * it in the same task.
     */
    class ExitClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Splash_activity.this.finishAffinity();
        }
    }

    /**
     * Skips the request while a fresh ad is held; otherwise a new callback is kept in
     * loadCallback, and AppOpenAd.load reports to onAdLoaded or onAdFailedToLoad, using whatever
     * adUnitId holds at call time.
     */
    public final void loadAd() {
        if (isAdFresh()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback();
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        AppOpenAd.load(this, adUnitId, adRequest, loadCallback);
    }

    public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public final void onAdLoaded(Object obj) {
            // The ad is stored and stamped before any check, so the isAdFresh test just below sees
            // a load time of now and passes; whether the ad shows then depends only on adShowing.
            Splash_activity.this.appOpenAd = (AppOpenAd) obj;
            Splash_activity.this.adLoadTime = new Date().getTime();
            if (!Splash_activity.adShowing) {
                if (Splash_activity.this.isAdFresh()) {
                    Log.d("", "Will show ad.");
                    // The listener gets this activity and is attached before show, so it is in
                    // place for the full-screen events of this display.
                    SplashAdListener splashAdListener = new SplashAdListener(Splash_activity.this);
                    Splash_activity.this.appOpenAd.setFullScreenContentCallback(splashAdListener);
                    Splash_activity.this.appOpenAd.show(null);
                    return;
                }
            }
            Log.d("", "Can not show ad.");
            Splash_activity.this.loadAd();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("onAdFailedToLoad", "loadAdError:--   " + loadAdError);
            // The no-argument Handler posts to the calling thread's looper; after 2000 ms the
            // runnable opens Category_activity, so a failed load still leaves the splash after a
            // short pause.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    Splash_activity.openCategory(Splash_activity.this);
                    Splash_activity.this.finish();
                }
            }, 2000);
        }
    }

    // A loaded ad is usable for four hours.
    public final boolean isAdFresh() {
        // Example: loaded at 1,000,000 ms, the ad is still fresh at 15,399,999, a gap of
        // 14,399,999; at 15,400,000 the gap equals 3,600,000 × 4 = 14,400,000 and the ad is stale.
        if (this.appOpenAd == null || new Date().getTime() - this.adLoadTime >= 3600000 * 4) {
            return false;
        }
        return true;
    }

    /**
     * Whichever branch openMode and checked select, the intent targets Category_activity; it is
     * started before finish so a screen stays on display, and finishing removes the splash from
     * the back stack.
     */
    public static void openCategory(Splash_activity splashActivity) {
        Intent intent;
        if (openMode == 0) {
            if (splashActivity.checked.isEmpty() || splashActivity.checked == null) {
                intent = new Intent(splashActivity, Category_activity.class);
            } else if (splashActivity.checked.isEmpty() || splashActivity.checked == null) {
                intent = new Intent(splashActivity, Category_activity.class);
            } else {
                intent = new Intent(splashActivity, Category_activity.class);
            }
        } else {
            intent = new Intent(splashActivity, Category_activity.class);
        }
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}
