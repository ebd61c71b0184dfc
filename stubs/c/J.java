// Stand-in for OkHttp 3's Request under its minified name; b() makes the okhttp3.Request.
package c;

import okhttp3.Headers;
import okhttp3.Request;

public class J {
    /** url */
    public final A a_4;
    /** method */
    public final String b_4;
    /** headers */
    public final z c_4;
    /** body */
    public final M d;

    J(a_2 builder) {
        a_4 = builder.url;
        b_4 = builder.method;
        c_4 = builder.headers;
        d = builder.body;
    }

    public J(Request request) {
        a_4 = new A(request.url());
        b_4 = request.method();
        c_4 = new z(new z.a_2(request.headers().newBuilder()));
        d = request.body() == null ? null : new M(request.body());
    }

    /** newBuilder */
    public a_2 c() {
        a_2 builder = new a_2();
        builder.url = a_4;
        builder.method = b_4;
        builder.headers = c_4;
        builder.body = d;
        return builder;
    }

    /** The okhttp3.Request these fields describe. */
    public Request b() {
        return new Request.Builder().url(a_4.url).method(b_4, d == null ? null : d.body)
                .headers(c_4.headers).build();
    }

    /** Stand-in for Request.Builder. */
    public static class a_2 {
        A url;
        String method = "GET";
        z headers = new z(new z.a_2(new Headers.Builder()));
        M body;

        /** url */
        public a_2 a(A url) {
            this.url = url;
            return this;
        }

        /** method */
        public a_2 a(String method, M body) {
            this.method = method;
            this.body = body;
            return this;
        }

        /** headers */
        public a_2 a(z headers) {
            this.headers = headers;
            return this;
        }

        /** build */
        public J a() {
            return new J(this);
        }
    }
}
