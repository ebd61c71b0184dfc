/*
 * Builds the one shared Retrofit instance: an OkHttp client with 10-second connect and read
 * timeouts, plus a SignInterceptor that appends fixed query parameters to every request. The
 * instance also has Gson body conversion and RxJava call adaptation against the API base URL.
 * Holder creates it on first access to Holder.INSTANCE.
 */
package app.data.network.internal;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    static class Holder {
        /**
         * Java class initialisation runs this once, on first use of Holder, and the JVM guards it
         * against concurrent initialisation.
         */
        public static final RetrofitFactory INSTANCE = new RetrofitFactory(null);
    }

    public Retrofit retrofit;

    public RetrofitFactory(NetworkModule module) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //超时设置
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        //拦截器
        SignInterceptor interceptor = new SignInterceptor(null);
        // These three pairs go onto every outgoing URL, since the interceptor appends each entry
        // of queryParams as a query parameter.
        interceptor.queryParams.put("appkey", "YOUR_APP_KEY");
        interceptor.queryParams.put("sign", "YOUR_SIGN");
        interceptor.queryParams.put("format", "json");
        builder.addInterceptor(interceptor);
        //okHttpClient
        OkHttpClient okHttpClient = builder.build();
        //初始化retrofit
        Gson gson = new Gson();
        // RxJavaCallAdapterFactory lets WeatherApi methods return Observable, and Gson parses the
        // JSON bodies into the response model types.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("http://api.k780.com/")
                .build();
    }
}
