// Stand-in for AppLovin's MaxAd: a loaded ad; nothing reads its contents.
package com.applovin.mediation;

public final class MaxAd {
}
