// Stand-in for Retrofit: hands on to the real retrofit2.Retrofit, adapting its calls to h8.b_2.
package h8;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class y {
    public final Retrofit a;

    y(Retrofit retrofit) {
        a = retrofit;
    }

    /** Creates an implementation of the service interface. */
    public Object b(Class<?> service) {
        return a.create(service);
    }

    /** Answers service methods returning b_2<T> by wrapping Retrofit's Call<T>. */
    static final class CallFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, b_2<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public b_2<Object> adapt(Call<Object> call) {
                    return new b_2<>(call);
                }
            };
        }
    }

    public static final class a_2 {
        private String baseUrl;
        public final List<Converter.Factory> c = new ArrayList<>();

        /** Sets the base URL from the server setting. */
        public void a() {
            baseUrl = server.StubServer.base();
        }

        public y b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(new CallFactory());
            c.forEach(builder::addConverterFactory);
            return new y(builder.build());
        }
    }
}
