/*
 * Shows banner, interstitial and native ads, picking the ad network from a name string ("admob",
 * "facebook", "gadx" or "null"). Google requests fall back step by step: an "admob" request tries
 * the admob unit, then the gadx unit, then AppLovin, and a "gadx" request starts at the second
 * step. Ad unit IDs come from static fields of Splash_activity. Loaded ads and loaders are kept in
 * public static fields shared by every call, so a Google native ad loaded once is reused by later
 * native calls until a failed load clears it. Interstitials put up a non-cancelable dialog before
 * loading and report back through AdCallback.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garronex.iphonewallpaper.Activity.Splash_activity;
import com.garronex.iphonewallpaper.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;

import y3.f0_2;
import y3.n3_2;
import y3.p3_2;
import y3.x2_2;
import y3.y2_2;

import y4.a40;
import y4.ca0;
import y4.i10;
import y4.vt;
import y4.wv1;
import y4.x90;
import y4.z30;

/**
 * Has only static members and no state besides the static fields below, so every screen that calls
 * it shares one set of cached ads.
 */
public final class AdManager {

    /**
     * Shared by all four Google native methods, the regular and the full layouts alike. While it
     * is non-null they show it again without a request. Each failure callback sets it to null, so
     * the next call loads again.
     */
    public static com.google.android.gms.ads.nativead.NativeAd googleNativeAd;
    // AppLovin
    public static MaxNativeAdLoader appLovinNativeLoader;
    public static MaxAd appLovinAd;
    /**
     * Replaced by a new MaxAdView each time the gadx banner fails to load.
     */
    public static MaxAdView appLovinBanner;
    /**
     * Replaced by a new MaxInterstitialAd each time the gadx interstitial fails to load.
     */
    public static MaxInterstitialAd appLovinInterstitial;
    /**
     * showNativeAd starts a Facebook load only while this is null. Once it is set, that branch
     * only inflates it, and only if it is not invalidated.
     */
    public static NativeAd fbNativeAd;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, written only by the facebook branch of
     * showInterstitial.
     */
    public static long lastInterstitialTime;
    /**
     * The most recently inflated Facebook native layout. Both inflateFbNativeAd and
     * inflateFbNativeAdFull overwrite it.
     */
    public static LinearLayout fbAdLayout;
    /**
     * Overwritten by a new InterstitialAd on each facebook interstitial request that is online.
     */
    public static InterstitialAd fbInterstitialAd;
    /**
     * The Google interstitial being shown. Both Google interstitial chains set it just before show
     * and set it to null when a load fails.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    // Banner Ads
    public static void showBanner(final Activity activity, final ViewGroup container, String adNetworkName) {
        // adNetworkName must be non-null, since equals is called on it. A name matching none of
        // the branches does nothing, like "null".
        if (adNetworkName.equals("admob")) {
            showAdmobBanner(activity, container);
        } else if (adNetworkName.equals("facebook")) {
            // A 50 dp high Facebook banner for fbFirstBannerId. The container is emptied first so
            // it holds only this one banner.
            AdView adView = new AdView(activity, Splash_activity.fbFirstBannerId, AdSize.BANNER_HEIGHT_50);
            container.removeAllViews();
            container.addView(adView);
            AdView.AdViewLoadConfig loadConfig = adView.buildLoadAdConfig().withAdListener(new BannerFallbackListener(activity, container)).build();
            adView.loadAd(loadConfig);
        } else if (adNetworkName.equals("gadx")) {
            // "gadx" starts the banner chain at its second step and never uses admobBannerId.
            showAdmobBannerWithFallback(activity, container);
        } else if (adNetworkName.equals("null")) {
            // do nothing
        }
    }

    /**
     * First step of the admob banner chain: admob, then the second unit, then AppLovin. Nothing is
     * shown and no fallback runs when admobBannerId is null.
     */
    public static void showAdmobBanner(final Activity activity, final ViewGroup container) {
        if (Splash_activity.admobBannerId != null) {
            // The Google SDK needs both the unit ID and the ad size set before loadAd, which is
            // why both setters run before the load call.
            BaseAdView adView = new com.google.android.gms.ads.AdView(activity);
            adView.setAdUnitId(Splash_activity.admobBannerId);
            container.removeAllViews();
            container.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdSize(setBannerSize(activity));
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void b() {
                }

                // The next step calls removeAllViews on the same container, so this failed view is
                // replaced rather than left beside the new one.
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Retry with the second banner unit
                    showAdmobBannerWithFallback(activity, container);
                }

                @Override
                public void d() {
                }

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void i() {
                }

                @Override
                public void s0() {
                }
            });
        }
    }

    /**
     * Second step of the banner chain. It does nothing when gadxBannerId is null. On failure it adds an
     * AppLovin banner that uses the same gadxBannerId.
     */
    public static void showAdmobBannerWithFallback(final Activity activity, final ViewGroup container) {
        if (Splash_activity.gadxBannerId != null) {
            // Built the same way as the first step, only with gadxBannerId, so the first step's
            // view is cleared out of the container here.
            BaseAdView adView = new com.google.android.gms.ads.AdView(activity);
            adView.setAdUnitId(Splash_activity.gadxBannerId);
            container.removeAllViews();
            container.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdSize(setBannerSize(activity));
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void b() {
                }

                // removeAllViews is not called on this path. The failed Google view stays in the
                // container and the AppLovin banner is added after it.
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Fall back to an AppLovin banner
                    String bannerId = Splash_activity.gadxBannerId;
                    // Each failure builds a fresh MaxAdView and overwrites appLovinBanner. With no
                    // listener actions of its own, the container simply gains the view and the
                    // load starts.
                    appLovinBanner = new MaxAdView(bannerId, activity);
                    appLovinBanner.setListener(new EmptyMaxAdViewListener());
                    container.addView(appLovinBanner);
                    appLovinBanner.loadAd();
                }

                @Override
                public void s0() {
                }
            });
        }
    }

    // Computes an adaptive banner size from the screen width and height and returns it.
    public static com.google.android.gms.ads.AdSize setBannerSize(Context context) {
        // Casts context to Activity and dereferences it before the null checks below, so the
        // caller must pass a non-null Activity. A plain Context throws ClassCastException here.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated by the int cast. For example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Determine the screen height to use for the ad height.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;
        wv1 display2 = x90.b;
        // Uses the application context when there is one and falls back to the given context, so
        // resources can still be read from it.
        Context appContext = context != null ? context.getApplicationContext() != null ? context.getApplicationContext() : context : null;
        Resources resources = appContext != null ? appContext.getResources() : null;
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        // Any missing context, resources, metrics or configuration yields -1, which selects
        // Google's AdSize.INVALID instead of a computed size.
        int displayHeightDp = (displayMetrics != null && resources.getConfiguration() != null) ? Math.round(displayMetrics.heightPixels / displayMetrics.density) : -1;
        if (displayHeightDp == -1) {
            adSize = com.google.android.gms.ads.AdSize.INVALID;
        } else {
            // The height cap is 15 % of the screen height in dp, rounded, and never more than 90.
            // A 400 dp screen gives 60, while 800 dp gives 120, which is capped to 90.
            int maxAdHeightPercent = Math.min(90, Math.round(displayHeightDp * 0.15f));
            // Map the display width to a standard banner height.
            int h2;
            // Widths are bucketed to standard banner shapes. For example, 728 dp gives
            // round(728/728*90) = 90, 640 gives 81, 600 gives round(76.9) = 77, 500 gives 68 and
            // 392 gives round(61.25) = 61.
            if (adWidth > 655) {
                h2 = Math.round(adWidth / 728f * 90);
            } else if (adWidth > 632) {
                h2 = 81;
            } else if (adWidth > 526) {
                h2 = Math.round(adWidth / 468f * 60);
            } else if (adWidth > 432) {
                h2 = 68;
            } else {
                h2 = Math.round(adWidth / 320f * 50);
            }

            // Clamp the ad height capping the ratio with the available screen dimension.
            int adHeight = Math.max(Math.min(h2, maxAdHeightPercent), 50);
            adSize = new com.google.android.gms.ads.AdSize(adWidth, adHeight);
        }
        adSize.d = true;
        return adSize;
    }

    public static void showInterstitial(final Activity activity, final AdCallback callback, String adNetworkName) {
        // For "admob" and "gadx" the callback is left to the load chain. "null" completes it at
        // once. An unknown name never calls it at all.
        if (adNetworkName.equals("admob")) {
            showAdmobInterstitial(activity, callback);
        } else if (adNetworkName.equals("facebook")) {
            // The stored time moves forward only when at least 1000 ms have passed. If 5000 is
            // stored and the clock reads 5600, 5000 is kept; if it reads 6200, the stored time
            // becomes 6200.
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastInterstitialTime >= 1000) {
                lastInterstitialTime = SystemClock.elapsedRealtime();
            }
            // When offline, a toast appears and callback completes at once, with no ad.
            if (isNetworkAvailable(activity)) {
                // The dialog goes up before the request. With setCancelable(false), back presses
                // cannot close it while the ad loads. It is handed to InterstitialLoadListener
                // together with the callback.
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.vc_ad_dialog);
                dialog.setCancelable(false);
                dialog.show();
                // Set after show, so the window exists, making its background transparent so only
                // the dialog layout is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                fbInterstitialAd = new InterstitialAd(activity, Splash_activity.fbFirstInterstitialId);
                InterstitialAd.InterstitialAdLoadConfig interstitialAdLoadConfig = fbInterstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialLoadListener(activity, dialog, callback))
                        .build();
                fbInterstitialAd.loadAd(interstitialAdLoadConfig);
            } else {
                Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                // Runs synchronously, before showInterstitial returns, so the caller continues
                // without waiting.
                callback.onComplete();
            }
        } else if (adNetworkName.equals("gadx")) {
            showGadxInterstitial(activity, callback);
        } else if (adNetworkName.equals("null")) {
            callback.onComplete();
        }
    }

    /**
     * Loads the gadxInterstitialId interstitial behind a non-cancelable dialog. On success it
     * shows the ad and passes the dialog and callback to MaxInterstitialCallback. On failure it
     * closes the dialog, completes the callback, then starts an AppLovin interstitial with the
     * same ID, using MaxAdViewCallback around the same callback.
     */
    public static void showGadxInterstitial(final Activity activity, final AdCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.vc_ad_dialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so this method returns at once with the dialog still showing.
        // Everything after that happens in the callback methods below.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, Splash_activity.gadxInterstitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object loadedAd) {
                // The loaded ad arrives typed as Object and is cast to the Google interstitial
                // class.
                com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) loadedAd;
                Log.d("TAG", "interstitial onAdLoaded");
                // Stored in the static field first, so the content callback below is attached
                // through the same object that was shown.
                AdManager.interstitialAd = ad;
                ad.show(activity);
                AdManager.interstitialAd.setFullScreenContentCallback(new MaxInterstitialCallback(new DialogAdHolder(activity, dialog, callback)));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", "interstitial ad failed to load" + loadAdError.getMessage());
                // The check keeps dismiss from running on a dialog that is no longer showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                interstitialAd = null;
                // The caller is told the flow is done before the AppLovin load even starts, so it
                // does not wait for the fallback.
                callback.onComplete();
                // Fall back to an AppLovin interstitial
                appLovinInterstitial = new MaxInterstitialAd(Splash_activity.gadxInterstitialId, activity);
                appLovinInterstitial.setListener(new MaxAdViewCallback(callback));
                appLovinInterstitial.loadAd();
            }
        });
    }


    /**
     * Chain for "admob": the admobInterstitialId interstitial, then on failure the gadx interstitial, which
     * itself falls back to AppLovin. The dialog stays non-cancelable while the request runs.
     */
    public static void showAdmobInterstitial(final Activity activity, final AdCallback callback) {
        // The same non-cancelable, transparent loading dialog as the gadx step. This one belongs
        // to the admob step only.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.vc_ad_dialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AdRequest adRequest = new AdRequest.Builder().build();

        // The first step uses admobInterstitialId. The loaded ad gets a DialogAdCallback, while
        // the gadx step uses MaxInterstitialCallback.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, Splash_activity.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object loadedAd) {
                com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial = (com.google.android.gms.ads.interstitial.InterstitialAd) loadedAd;
                Log.d("TAG", "interstitial onAdLoaded");
                interstitialAd = admobInterstitial;
                admobInterstitial.show(activity);
                interstitialAd.setFullScreenContentCallback(new DialogAdCallback(new DialogAdHolder(activity, dialog, callback)));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", "interstitial ad failed to load" + loadAdError.getMessage());
                // Closed before the hand-off because showGadxInterstitial opens a dialog of its
                // own. Leaving this one up would stack two undismissable dialogs.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                interstitialAd = null;
                // The callback is not called here; the gadx step, or its AppLovin fallback,
                // completes it.
                showGadxInterstitial(activity, callback);
            }
        });
    }


    /**
     * An unknown name or "null" shows nothing. "admob" and "gadx" go into the Google native chains
     * with the regular layout.
     */
    public static void showNativeAd(final Activity activity, final ViewGroup container, String adNetworkName) {
        if (adNetworkName.equals("admob")) {
            showAdmobNativeAd(activity, container);
        } else if (adNetworkName.equals("facebook")) {
            // A new Facebook load starts only while no ad is cached. NativeAdRetryListener is
            // given the activity and the container for the load result.
            if (fbNativeAd == null) {
                fbNativeAd = new NativeAd(activity, Splash_activity.fbFirstNativeId);
                NativeAd.NativeAdLoadConfig nativeAdLoadConfig = fbNativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdRetryListener(activity, container))
                        .build();
                fbNativeAd.loadAd(nativeAdLoadConfig);
                // The no-argument Handler binds to the calling thread's Looper, so this branch
                // must run on a thread that has one, such as the main thread. 900000 ms is 15
                // minutes, after which NativeAdRefreshTask runs.
                Handler handler = new Handler();
                handler.postDelayed(new NativeAdRefreshTask(activity, container), 900000);
            } else if (!fbNativeAd.isAdInvalidated()) {
                inflateFbNativeAd(activity, fbNativeAd, container);
            }
        } else if (adNetworkName.equals("gadx")) {
            showGadxNativeAd(activity, container);
        } else if (adNetworkName.equals("null")) {
            // do nothing
        }
    }

    /**
     * With no cached Google native ad, this builds a loader for gadxNativeId that starts video
     * muted, sets the load and event listeners, and requests an ad. A failure falls back to an
     * AppLovin native ad in the same container. With a cached ad, it inflates the regular layout
     * at once and makes no request.
     */
    public static void showGadxNativeAd(final Activity activity, final ViewGroup container) {
        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");
            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            optionsBuilder.setStartMuted(true);
            VideoOptions options = optionsBuilder.build();
            String admobNativeAdId = Splash_activity.gadxNativeId;

            // Throws with a message before any loader is built, so a null activity fails fast on
            // the load path.
            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }
            y3.m_2 clientFactory = y3.o_2.f.b;
            i10 loaderOptions = new i10();
            f0_2 loaderHandle = (f0_2) new y3.i_2(clientFactory, activity, admobNativeAdId, loaderOptions).d(activity, false);
            try {
                // Each setup call has its own try block, so a RemoteException in one step is
                // logged and the remaining steps still run.
                loaderHandle.C2(new vt(4, false, -1, false, 1, new n3_2(options), false, 0));
            } catch (RemoteException e) {
                ca0.h("Failed to specify native ad options", e);
            }

            OnNativeAdLoadedListener listener = new OnNativeAdLoadedListener() {

                @Override
                public void a(z30 nativeAd) {
                    googleNativeAd = nativeAd;
                    // Inflated with a null parent, so the root's layout_ attributes are not
                    // applied. addView then gives it the container's default layout params.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native, null);
                    populateNativeAdView(nativeAd, adView);

                    // Display the ad.
                    container.removeAllViews();
                    container.addView(adView);

                }

            };

            // Setup the native load listener
            try {
                loaderHandle.G1(new a40(listener));
            } catch (RemoteException e) {
                ca0.h("Failed to add google native ad listener", e);
            }
            AdListener adEventListener = new AdListener() {
                @Override
                public void b() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Cleared so the next native call of any kind makes a fresh request instead of
                    // reusing a stale ad.
                    googleNativeAd = null;
                    // Fall back to an AppLovin native ad
                    String nativeAdId = Splash_activity.gadxNativeId;
                    // A fresh AppLovin loader for gadxNativeId replaces the static field on each
                    // failure. MaxNativeAdViewListener receives the container.
                    appLovinNativeLoader = new MaxNativeAdLoader(nativeAdId, activity);
                    appLovinNativeLoader.setNativeAdListener(new MaxNativeAdViewListener(container));
                    appLovinNativeLoader.loadAd();
                }

                @Override
                public void d() {
                }

                @Override
                public void onAdLoaded() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");
                }

                @Override
                public void i() {
                }

                @Override
                public void s0() {
                }
            };

            try {
                loaderHandle.y3(new p3_2(adEventListener));
            } catch (RemoteException e) {
                ca0.h("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // If building from the handle throws, the error is logged and an AdLoader is built
                // another way, so adLoader is always assigned before loadAd runs.
                adLoader = new AdLoader(activity, loaderHandle.j());
            } catch (RemoteException e) {
                ca0.e("Failed to build AdLoader.", e);
                y2_2 defaultAdListener = new y2_2();
                x2_2 fallbackAdSource = new x2_2(defaultAdListener);
                adLoader = new AdLoader(activity, fallbackAdSource);
            }
            // Each load sends a fresh, empty AdRequest.
            AdRequest build = new AdRequest.Builder().build();
            adLoader.loadAd(build);
        } else {
            // Cached path: no network request is made. The same ad object is bound into a newly
            // inflated view on every call.
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native, null);
            populateNativeAdView(googleNativeAd, adView);

            // Display the ad.
            container.removeAllViews();
            container.addView(adView);
        }
    }

    /**
     * Chain for "admob": the admobNativeId native ad, then on failure the gadx native ad, which falls
     * back to AppLovin.
     */
    public static void showAdmobNativeAd(final Activity activity, final ViewGroup container) {
        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");
            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            optionsBuilder.setStartMuted(true);
            VideoOptions options = optionsBuilder.build();
            // Only the unit ID differs from the gadx method's setup. Failure leads into
            // showGadxNativeAd instead of AppLovin.
            String admobNativeAdId = Splash_activity.admobNativeId;

            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }
            y3.m_2 clientFactory = y3.o_2.f.b;
            i10 loaderOptions = new i10();
            f0_2 loaderHandle = (f0_2) new y3.i_2(clientFactory, activity, admobNativeAdId, loaderOptions).d(activity, false);
            try {
                loaderHandle.C2(new vt(4, false, -1, false, 1, new n3_2(options), false, 0));
            } catch (RemoteException e) {
                ca0.h("Failed to specify native ad options", e);
            }
            OnNativeAdLoadedListener listener = new OnNativeAdLoadedListener() {

                @Override
                public void a(z30 nativeAd) {
                    googleNativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native, null);
                    populateNativeAdView(nativeAd, adView);

                    // Display the ad.
                    container.removeAllViews();
                    container.addView(adView);

                }

            };

            // Setup the native load listener
            try {
                loaderHandle.G1(new a40(listener));
            } catch (RemoteException e) {
                ca0.h("Failed to add google native ad listener", e);
            }
            AdListener adEventListener = new AdListener() {
                @Override
                public void b() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Clearing the cache before the hand-off is required: with googleNativeAd
                    // still set, showGadxNativeAd would take its cached branch instead of loading
                    // the gadx unit.
                    googleNativeAd = null;
                    showGadxNativeAd(activity, container);
                }

                @Override
                public void d() {
                }

                @Override
                public void onAdLoaded() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");
                }

                @Override
                public void i() {
                }

                @Override
                public void s0() {
                }
            };

            try {
                loaderHandle.y3(new p3_2(adEventListener));
            } catch (RemoteException e) {
                ca0.h("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(activity, loaderHandle.j());
            } catch (RemoteException e) {
                ca0.e("Failed to build AdLoader.", e);
                y2_2 defaultAdListener = new y2_2();
                x2_2 fallbackAdSource = new x2_2(defaultAdListener);
                adLoader = new AdLoader(activity, fallbackAdSource);
            }
            AdRequest build = new AdRequest.Builder().build();
            adLoader.loadAd(build);
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native, null);
            populateNativeAdView(googleNativeAd, adView);

            // Display the ad.
            container.removeAllViews();
            container.addView(adView);
        }
    }

    /**
     * Binds a loaded Google native ad's assets into a NativeAdView. The layout must contain
     * ad_media, ad_headline, ad_body, ad_call_to_action and ad_app_icon, or the requireNonNull
     * calls throw a NullPointerException.
     */
    public static void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // The media view's null check here is also what the unchecked getMediaView call below
        // relies on.
        Objects.requireNonNull(adView.getMediaView()).setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Hide the assets this ad does not provide.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Binds a Facebook native ad into a freshly inflated layout that replaces the container's
     * contents. unregisterView runs first so the ad is not still tied to a layout from an earlier
     * call when it is registered again.
     */
    public static void inflateFbNativeAd(Activity activity, NativeAd nativeAd, ViewGroup adContainer) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.
        fbAdLayout = (LinearLayout) inflater.inflate(R.layout.vc_fb_ad_layout, adContainer, false);
        adContainer.removeAllViews();
        adContainer.addView(fbAdLayout);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = fbAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbAdLayout.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // A missing call to action only hides the button, keeping its space. Its text is still set
        // either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                fbAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
    }

    /**
     * Works like showGadxNativeAd but inflates vc_mygoogle_native_full. Because it shares
     * googleNativeAd, an ad cached by the regular-layout methods is shown here without a request,
     * and the reverse.
     */
    public static void showGadxNativeAdFull(final Activity activity, final ViewGroup container) {
        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");
            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            optionsBuilder.setStartMuted(true);
            VideoOptions options = optionsBuilder.build();
            String admobNativeAdId = Splash_activity.gadxNativeId;

            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }
            y3.m_2 clientFactory = y3.o_2.f.b;
            i10 loaderOptions = new i10();
            f0_2 loaderHandle = (f0_2) new y3.i_2(clientFactory, activity, admobNativeAdId, loaderOptions).d(activity, false);
            try {
                loaderHandle.C2(new vt(4, false, -1, false, 1, new n3_2(options), false, 0));
            } catch (RemoteException e) {
                ca0.h("Failed to specify native ad options", e);
            }

            OnNativeAdLoadedListener listener = new OnNativeAdLoadedListener() {

                @Override
                public void a(z30 nativeAd) {
                    googleNativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native_full, null);
                    populateNativeAdView(nativeAd, adView);

                    // Display the ad.
                    container.removeAllViews();
                    container.addView(adView);

                }

            };

            // Setup the native load listener
            try {
                loaderHandle.G1(new a40(listener));
            } catch (RemoteException e) {
                ca0.h("Failed to add google native ad listener", e);
            }
            AdListener adEventListener = new AdListener() {
                @Override
                public void b() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    googleNativeAd = null;
                    // Fall back to an AppLovin native ad
                    String nativeAdId = Splash_activity.gadxNativeId;
                    // The AppLovin fallback is the same as in the regular-layout method. It does
                    // not know about the full layout; it only gets the container.
                    appLovinNativeLoader = new MaxNativeAdLoader(nativeAdId, activity);
                    appLovinNativeLoader.setNativeAdListener(new MaxNativeAdViewListener(container));
                    appLovinNativeLoader.loadAd();
                }

                @Override
                public void d() {
                }

                @Override
                public void onAdLoaded() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");
                }

                @Override
                public void i() {
                }

                @Override
                public void s0() {
                }
            };

            try {
                loaderHandle.y3(new p3_2(adEventListener));
            } catch (RemoteException e) {
                ca0.h("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(activity, loaderHandle.j());
            } catch (RemoteException e) {
                ca0.e("Failed to build AdLoader.", e);
                y2_2 defaultAdListener = new y2_2();
                x2_2 fallbackAdSource = new x2_2(defaultAdListener);
                adLoader = new AdLoader(activity, fallbackAdSource);
            }
            AdRequest build = new AdRequest.Builder().build();
            adLoader.loadAd(build);
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native_full, null);
            populateNativeAdView(googleNativeAd, adView);

            // Display the ad.
            container.removeAllViews();
            container.addView(adView);
        }
    }

    /**
     * Full-layout twin of showAdmobNativeAd. It loads admobNativeId and, on failure, clears the
     * cache and moves to showGadxNativeAdFull.
     */
    public static void showAdmobNativeAdFull(final Activity activity, final ViewGroup container) {
        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");
            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            optionsBuilder.setStartMuted(true);
            VideoOptions options = optionsBuilder.build();
            String admobNativeAdId = Splash_activity.admobNativeId;

            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }
            y3.m_2 clientFactory = y3.o_2.f.b;
            i10 loaderOptions = new i10();
            f0_2 loaderHandle = (f0_2) new y3.i_2(clientFactory, activity, admobNativeAdId, loaderOptions).d(activity, false);
            try {
                loaderHandle.C2(new vt(4, false, -1, false, 1, new n3_2(options), false, 0));
            } catch (RemoteException e) {
                ca0.h("Failed to specify native ad options", e);
            }
            OnNativeAdLoadedListener listener = new OnNativeAdLoadedListener() {

                @Override
                public void a(z30 nativeAd) {
                    googleNativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native_full, null);
                    populateNativeAdView(nativeAd, adView);

                    // Display the ad.
                    container.removeAllViews();
                    container.addView(adView);

                }

            };

            // Setup the native load listener
            try {
                loaderHandle.G1(new a40(listener));
            } catch (RemoteException e) {
                ca0.h("Failed to add google native ad listener", e);
            }
            AdListener adEventListener = new AdListener() {
                @Override
                public void b() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // As in the regular chain, clearing first makes the gadx step load instead of
                    // reusing the cache.
                    googleNativeAd = null;
                    showGadxNativeAdFull(activity, container);
                }

                @Override
                public void d() {
                }

                @Override
                public void onAdLoaded() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");
                }

                @Override
                public void i() {
                }

                @Override
                public void s0() {
                }
            };

            try {
                loaderHandle.y3(new p3_2(adEventListener));
            } catch (RemoteException e) {
                ca0.h("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(activity, loaderHandle.j());
            } catch (RemoteException e) {
                ca0.e("Failed to build AdLoader.", e);
                y2_2 defaultAdListener = new y2_2();
                x2_2 fallbackAdSource = new x2_2(defaultAdListener);
                adLoader = new AdLoader(activity, fallbackAdSource);
            }
            AdRequest build = new AdRequest.Builder().build();
            adLoader.loadAd(build);
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vc_mygoogle_native_full, null);
            populateNativeAdView(googleNativeAd, adView);

            // Display the ad.
            container.removeAllViews();
            container.addView(adView);
        }
    }

    /**
     * Same steps as inflateFbNativeAd but with vc_fb_ad_layout_full, whose root must also be a
     * LinearLayout. It overwrites the same fbAdLayout field.
     */
    public static void inflateFbNativeAdFull(Activity activity, NativeAd nativeAd, ViewGroup adContainer) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.
        fbAdLayout = (LinearLayout) inflater.inflate(R.layout.vc_fb_ad_layout_full, adContainer, false);
        adContainer.removeAllViews();
        adContainer.addView(fbAdLayout);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = fbAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbAdLayout.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                fbAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
    }

    /**
     * Reports whether the active network uses cellular, Wi-Fi or Ethernet. It checks only the link
     * to the device, not whether the internet can actually be reached. A null context or a missing
     * ConnectivityManager gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // With no active network, getActiveNetwork returns null and so do the
                // capabilities, which gives false. A network carried only on another transport,
                // such as Bluetooth, also gives false.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                return capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            } else {
                // Before Android Q, the NetworkInfo API is used instead; null means no active
                // network.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            }
        }

        return false;
    }

    /**
     * Called once the ad flow should hand control back to the caller: at once on the "null" or
     * offline paths, or from the load and display callbacks otherwise.
     */
    public interface AdCallback {
        void onComplete();
    }

    /**
     * What a shown interstitial's callback needs: the activity, the loading dialog and the
     * caller's callback.
     */
    public static final class DialogAdHolder {
        public final Activity activity;
        public final Dialog dialog;
        public final AdCallback callback;

        /**
         * Holds the three values unchanged in final fields, so a callback built from it always
         * refers to the dialog and callback of the request that created it.
         */
        public DialogAdHolder(Activity activity, Dialog dialog, AdCallback callback) {
            this.activity = activity;
            this.dialog = dialog;
            this.callback = callback;
        }
    }

}
