// Stand-in for AppCompat's AppCompatActivity: an Activity whose delegate (e.j_2) is registered in j_2.c and applies j_2.b.
package e;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class h_2 extends Activity {
    private j_2 delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new j_2(this);
        synchronized (j_2.d_4) {
            j_2.c.add(new WeakReference<>(delegate));
        }
        delegate.d();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (j_2.d_4) {
            j_2.c.removeIf(ref -> ref.get() == null || ref.get() == delegate);
        }
    }
}
