/*
 * Loads an app open ad and shows it each time the app's process comes to the foreground. The
 * constructor registers this manager for the lifecycle of every activity in the app, which keeps
 * the latest started or resumed activity in currentActivity. It also registers for the process
 * lifecycle, whose ON_START event calls onStart. onStart shows the cached ad on currentActivity
 * when one is available and no ad is already showing. Otherwise it calls fetchAd, so the newly
 * loaded ad can appear on a later start.
 */
package com.garronex.iphonewallpaper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garronex.iphonewallpaper.bmbm.NameApplication;

import java.util.Date;

import ads.AppOpenCallback;
import config.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class VC_AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one flag covers the whole app, and onStart will not show a second ad while it is
     * true. This class only reads it.
     */
    public static boolean isShowingAd = false;
    public long loadTime; // The time at which the app open ad is loaded.
    public AppOpenAd appOpenAd;  // The ad object to be displayed if the ad is loaded.
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;  // Callback receiving the result of the ad load.
    public final NameApplication application; // The application in which the AppOpenManager is created.
    public Activity currentActivity;

    public VC_AppOpenManager(NameApplication application) {
        this.application = application;
        this.loadTime = 0;
        this.appOpenAd = null;
        // Activity tracking starts here. An activity started before construction is only seen at
        // its next start or resume.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public final void fetchAd() {
        Log.d("AppOpenManager", "fetchAd in");
        // Skips the load while a fresh ad is cached, so repeated starts do not send repeated
        // requests.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(Object ad) {
                        appOpenAd = (AppOpenAd) ad;
                        // loadTime is stamped when the ad arrives, so the four-hour window counts
                        // from the load, not from the request.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(application, AdConfig.appOpenId, request, loadCallback);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart() {
        // When this check fails, fetchAd only starts a load, so the ad appears on a later
        // foreground start rather than this one.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenCallback userCa = new AppOpenCallback(this);
            // The full-screen callback, built with this manager, is attached before show so it is
            // in place for the ad's first event.
            appOpenAd.setFullScreenContentCallback(userCa);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        }
        Log.d("AppOpenManager", "onStart");
    }


    // An ad counts as available for four hours after it was loaded.
    public final boolean isAdAvailable() {
        // 1000 * 60 * 60 * 4 is 14,400,000 ms. An ad loaded 14,399,999 ms ago still counts; one
        // loaded 14,400,000 ms ago does not. loadTime starts at 0, but appOpenAd is null then, so
        // the check is false anyway.
        boolean dateDifference = ((new Date()).getTime() - this.loadTime) < (1000 * 60 * 60 * 4);
        return appOpenAd != null && dateDifference;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }


    @Override
    public final void onActivityStarted(Activity activity) {
        // Both started and resumed update this field, so the ad goes to the activity that most
        // recently came up.
        currentActivity = activity;

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {


    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not current, so the field can
        // stay null until the next start or resume.
        currentActivity = null;

    }

}
