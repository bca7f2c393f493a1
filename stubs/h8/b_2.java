// Stand-in for Retrofit's Call: wraps a real retrofit2.Call and answers on the main looper.
package h8;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class b_2<T> {
    private final Call<T> call;

    b_2(Call<T> call) {
        this.call = call;
    }

    /** Runs the request in the background; the callback is told on the main looper. */
    public void i(d_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.b(b_2.this, new w_2<>(response.body())));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.a(b_2.this, t));
            }
        });
    }
}
