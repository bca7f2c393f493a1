// Stand-in for Retrofit's GsonConverterFactory: hands on to the real one, with JSON names taken from m6.b_2.
package i8;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory gson;

    public a_2(Gson gson) {
        this.gson = GsonConverterFactory.create(gson.newBuilder().setFieldNamingStrategy(f -> {
            m6.b_2 name = f.getAnnotation(m6.b_2.class);
            return name != null ? name.value() : f.getName();
        }).create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }
}
