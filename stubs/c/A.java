// Stand-in for OkHttp 3's HttpUrl under its minified name; hands on to okhttp3.HttpUrl.
package c;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.HttpUrl;

public class A {
    public final HttpUrl url;
    /** pathSegments */
    public final List<String> g;

    public A(HttpUrl url) {
        this.url = url;
        g = url.pathSegments();
    }

    /** parse: null when the string is no http or https URL. */
    public static A b(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new A(parsed);
    }

    /** canonicalize; okhttp3.HttpUrl keeps it package-private, so it is reached by reflection. */
    public static String a(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean asciiOnly, Charset charset) {
        try {
            Method canonicalize = HttpUrl.class.getDeclaredMethod("canonicalize", String.class, String.class,
                    boolean.class, boolean.class, boolean.class, boolean.class, Charset.class);
            canonicalize.setAccessible(true);
            return (String) canonicalize.invoke(null, input, encodeSet, alreadyEncoded, strict, plusIsSpace,
                    asciiOnly, charset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** newBuilder */
    public a_2 f() {
        return new a_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** Stand-in for HttpUrl.Builder. */
    public static class a_2 {
        public final HttpUrl.Builder builder;

        public a_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** addQueryParameter */
        public a_2 b(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        /** build */
        public A a() {
            return new A(builder.build());
        }
    }
}
