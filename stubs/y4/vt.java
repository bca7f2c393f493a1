// Stand-in for Google Mobile Ads' native ad options parcel.
package y4;

import y3.n3_2;

public class vt {

    public vt(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, n3_2 videoOptions,
              boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
