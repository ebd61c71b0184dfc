package app.data.network.internal;

import b.f.a.p;

import c.A;
import c.F;

import e.K;
import e.O;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class RetrofitFactory {

    static class Holder {
        public static final RetrofitFactory INSTANCE = new RetrofitFactory(null);
    }

    public K retrofit;

    public RetrofitFactory(NetworkModule module) {
        F.a_2 builder = new F.a_2();
        //超时设置
        builder.y = c.a.e_2.a("timeout", 10L, TimeUnit.SECONDS);
        builder.z = c.a.e_2.a("timeout", 10L, TimeUnit.SECONDS);
        //拦截器
        SignInterceptor interceptor = new SignInterceptor(null);
        interceptor.queryParams.put("appkey", "YOUR_APP_KEY");
        interceptor.queryParams.put("sign", "YOUR_SIGN");
        interceptor.queryParams.put("format", "json");
        builder.e.add(interceptor);
        e.F platform = e.F.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        //okHttpClient
        F okHttpClient = new F(builder);
        //初始化retrofit
        O.a(okHttpClient, "client == null");
        O.a(okHttpClient, "factory == null");
        e.a.a.g_2 rxCallAdapterFactory = new e.a.a.g_2(null);
        O.a(rxCallAdapterFactory, "factory == null");
        callAdapterFactories.add(rxCallAdapterFactory);
        p gson = new p();
        e.b.a.a_2 gsonConverterFactory = new e.b.a.a_2(gson);
        O.a(gsonConverterFactory, "factory == null");
        converterFactories.add(gsonConverterFactory);
        O.a("http://api.k780.com/", "baseUrl == null");
        A baseUrl = A.b("http://api.k780.com/");
        O.a(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Executor callbackExecutor = platform.a();
        List callAdapters = new ArrayList<>(callAdapterFactories);
        callAdapters.addAll(platform.a(callbackExecutor));
        List converters = new ArrayList<>(converterFactories.size() + 1 + platform.c());
        converters.add(new e.a_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.b());
        retrofit = new K(okHttpClient, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(callAdapters), callbackExecutor, false);
    }
}
