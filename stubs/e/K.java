// Stand-in for Retrofit 2's Retrofit under its minified name: a(api) makes a proxy whose GET calls go through the client.
package e;

import c.A;
import c.I;
import c.J;

import e.c.d_2;
import e.c.p;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

public class K {
    public final c.F client;
    public final A baseUrl;
    public final List converters;
    public final List callAdapters;

    public K(c.F client, A baseUrl, List converters, List callAdapters, Executor callbackExecutor,
            boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.callAdapters = callAdapters;
    }

    /**
     * create: each call makes the GET URL from baseUrl, the @d_2 path and one query parameter per
     * non-null @p argument; the request runs through the client when the returned f.i_2 is
     * subscribed, and its JSON body becomes the return type's type argument (i_2<X> -> X).
     */
    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            A.a_2 url = new A.a_2(baseUrl.url.newBuilder(method.getAnnotation(d_2.class).value()));
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            for (int i = 0; i < parameterAnnotations.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof p && args[i] != null) {
                        url.b(((p) annotation).value(), String.valueOf(args[i]));
                    }
                }
            }
            J request = new J.a_2().a(url.a()).a();
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            e.b.a.a_2 converter = find(converters, e.b.a.a_2.class);
            return find(callAdapters, e.a.a.g_2.class)
                    .a(() -> converter.a(((I) client.a(request)).b().g, type));
        });
    }

    private static <T> T find(List list, Class<T> type) {
        for (Object o : list) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }
}
