// Stand-in for OkHttp 3's RealInterceptorChain under its minified name; hands on to okhttp3.Interceptor.Chain.
package c.a.c;

import c.B;
import c.J;
import c.N;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

public class g_2 implements B.a_2 {
    public final Interceptor.Chain chain;
    /** request */
    public final J f;
    /** streamAllocation, httpCodec, connection: OkHttp keeps these itself, so they stay null. */
    public Object b_4, c, d;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        f = new J(chain.request());
    }

    /** proceed; an IOException comes out wrapped in an UncheckedIOException, which c.F unwraps. */
    public N a(J request, Object b, Object c, Object d) {
        try {
            return new N(chain.proceed(request.b()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
