// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: e(ad) loaded, c(error) failed.
package b4;

import r3.k_2;

public abstract class b_2 {

    public abstract void e(Object ad);

    public abstract void c(k_2 error);
}
