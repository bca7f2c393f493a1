/*
 * Receives the AppLovin SDK's initialization callback and ignores it, so initialization finishes
 * with no follow-up work.
 */
package com.garronex.iphonewallpaper.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
