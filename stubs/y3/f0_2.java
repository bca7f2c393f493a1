// Stand-in for Google Mobile Ads' remote AdLoader builder: collects the native listener (G1), the ad listener (y3) and options (C2); j() builds the loader.
package y3;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import y4.a40;
import y4.vt;
import y4.z30;

public class f0_2 extends y2_2 {

    private final String adUnitId;
    private a40 nativeListener;
    private p3_2 adListener;

    f0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // The placeholder ad has no video or images for the options to change.
    public void C2(vt options) throws RemoteException {
    }

    public void G1(a40 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void y3(p3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public x2_2 j() throws RemoteException {
        return new x2_2(this, adUnitId);
    }

    @Override
    public void a(z30 ad) {
        nativeListener.a.a(ad);
        adListener.a.onAdLoaded();
    }

    @Override
    public void c(LoadAdError error) {
        adListener.a.onAdFailedToLoad(error);
    }
}
