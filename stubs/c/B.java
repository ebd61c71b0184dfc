// Stand-in for OkHttp 3's Interceptor under its minified name.
package c;

public interface B {
    /** intercept */
    N a(a_2 chain);

    /** Stand-in for Interceptor.Chain; interceptors get a c.a.c.g_2. */
    interface a_2 {
    }
}
