// Stand-in for Google Mobile Ads' AdLoader (native ads): a(request) starts the built loader.
package r3;

import android.content.Context;

import y3.x2_2;

public class d_2 {

    private final x2_2 loader;

    public d_2(Context context, x2_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a();
    }
}
