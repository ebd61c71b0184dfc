// Stand-in for OkHttp 3's OkHttpClient under its minified name; hands on to okhttp3.OkHttpClient.
package c;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class F {
    public final OkHttpClient client;

    public F(a_2 builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS);
        // Each interceptor runs, in list order, before the request goes out; the IOException
        // that c.a.c.g_2 wraps is unwrapped again here.
        for (final B interceptor : builder.e) {
            okBuilder.addInterceptor(chain -> {
                try {
                    return interceptor.a(new c.a.c.g_2(chain)).response;
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
        }
        client = okBuilder.build();
    }

    /** newCall */
    public f_2 a(J request) {
        return new I(client.newCall(request.b()));
    }

    /** Stand-in for OkHttpClient.Builder: e interceptors, y connect and z read timeout in ms. */
    public static class a_2 {
        public List<B> e = new ArrayList<>();
        public int y = 10_000;
        public int z = 10_000;
    }
}
