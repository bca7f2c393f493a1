/*
 * Copies ad unit ids and ad-type settings from the response text into static fields of
 * Splash_activity, and the app-open id into AdConfig. It then starts the activity's ad load.
 * Because the values live in static fields, they stay after this callback ends, until the next
 * call writes them again.
 */
package wallpaper;

import android.util.Log;

import com.garronex.iphonewallpaper.Activity.Splash_activity;

import org.json.JSONException;
import org.json.JSONObject;

import config.AdConfig;
import com.android.volley.Response;

/**
 * Receives the startup config: a JSON object keyed by the names of the fields it fills. Then the
 * app-open ad loads, also when the config could not be read.
 */
public final class SplashStringCallback implements Response.Listener<String> {
    public final Splash_activity activity;

    public SplashStringCallback(Splash_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // Text that is malformed, or not a JSON object, throws here before any field is
            // assigned. The static fields then keep the values they had before.
            JSONObject config = new JSONObject(response);
            // optString never throws. A missing key gives an empty string, which overwrites the
            // old value. A value that is not a string is turned into text, so {"admobBannerId":5}
            // stores "5".
            Splash_activity.admobBannerId = config.optString("admobBannerId");
            Splash_activity.admobInterstitialId = config.optString("admobInterstitialId");
            Splash_activity.admobNativeId = config.optString("admobNativeId");
            Splash_activity.gadxBannerId = config.optString("gadxBannerId");
            Splash_activity.gadxInterstitialId = config.optString("gadxInterstitialId");
            Splash_activity.gadxNativeId = config.optString("gadxNativeId");
            Splash_activity.categoryNativeAdType = config.optString("categoryNativeAdType");
            Splash_activity.categoryTileAdType = config.optString("categoryTileAdType");
            Splash_activity.categoryBannerAdType = config.optString("categoryBannerAdType");
            Splash_activity.mainBannerAdType = config.optString("mainBannerAdType");
            Splash_activity.downloadBannerAdType = config.optString("downloadBannerAdType");
            Splash_activity.fbFirstBannerId = config.optString("fbFirstBannerId");
            Splash_activity.fbFirstInterstitialId = config.optString("fbFirstInterstitialId");
            Splash_activity.fbFirstNativeId = config.optString("fbFirstNativeId");
            Splash_activity.fbBannerId = config.optString("fbBannerId");
            Splash_activity.fbInterstitialId = config.optString("fbInterstitialId");
            Splash_activity.fbNativeId = config.optString("fbNativeId");
            Splash_activity.facebookNativeId = config.optString("facebookNativeId");
            Splash_activity.maxInterstitialId = config.optString("maxInterstitialId");
            Splash_activity.adType = config.optString("adType");
            Splash_activity.categoryAdType = config.optString("categoryAdType");
            Splash_activity.downloadAdType = config.optString("downloadAdType");
            Splash_activity.adUnitId = config.optString("adUnitId");
            AdConfig.appOpenId = config.optString("appOpenId");
        } catch (JSONException e) {
            // A parse failure is only logged, and nothing is shown to the user.
            Log.e("SplashStringCallback", "config not readable", e);
        }
        // Sits after the try block, so it runs whether or not the JSON parsed.
        this.activity.loadAd();
    }
}
