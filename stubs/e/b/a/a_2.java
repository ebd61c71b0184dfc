// Stand-in for Retrofit 2's GsonConverterFactory under its minified name; hands on to b.f.a.p.
package e.b.a;

import b.f.a.p;

import c.P;
import c.a.e_2;

import java.io.IOException;
import java.lang.reflect.Type;

public class a_2 {
    public final p gson;

    public a_2(p gson) {
        this.gson = gson;
    }

    /** responseBodyConverter: reads the JSON body into the type, then closes the body. */
    public Object a(P body, Type type) throws IOException {
        bufferio.i source = body.l();
        try {
            return gson.a(source.a(e_2.a(source, body.i())), type);
        } finally {
            e_2.a(source);
        }
    }
}
