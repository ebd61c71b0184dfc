// Stand-in for OkHttp 3's Headers under its minified name; hands on to okhttp3.Headers.
package c;

import okhttp3.Headers;

public class z {
    public final Headers headers;

    public z(a_2 builder) {
        headers = builder.builder.build();
    }

    /** newBuilder */
    public a_2 a() {
        return new a_2(headers.newBuilder());
    }

    /** Stand-in for Headers.Builder. */
    public static class a_2 {
        public final Headers.Builder builder;

        public a_2(Headers.Builder builder) {
            this.builder = builder;
        }

        /** add */
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** removeAll */
        public a_2 a(String name) {
            builder.removeAll(name);
            return this;
        }
    }
}
