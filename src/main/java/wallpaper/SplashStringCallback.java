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
            JSONObject config = new JSONObject(response);
            Splash_activity.stringA = config.optString("stringA");
            Splash_activity.stringB = config.optString("stringB");
            Splash_activity.stringC = config.optString("stringC");
            Splash_activity.stringE = config.optString("stringE");
            Splash_activity.stringF = config.optString("stringF");
            Splash_activity.stringG = config.optString("stringG");
            Splash_activity.stringL = config.optString("stringL");
            Splash_activity.stringM = config.optString("stringM");
            Splash_activity.stringN = config.optString("stringN");
            Splash_activity.stringQ = config.optString("stringQ");
            Splash_activity.stringS = config.optString("stringS");
            Splash_activity.stringT = config.optString("stringT");
            Splash_activity.stringU = config.optString("stringU");
            Splash_activity.stringV = config.optString("stringV");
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
            Log.e("SplashStringCallback", "config not readable", e);
        }
        this.activity.loadAd();
    }
}
