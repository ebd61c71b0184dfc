// Stand-in for Gson's Gson class under its minified name; hands on to com.google.gson.Gson.
package b.f.a;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class p {
    public final Gson gson = new Gson();

    /** newJsonReader */
    public b.f.a.d.b_2 a(Reader reader) {
        return new b.f.a.d.b_2(reader);
    }

    /** getAdapter */
    public a_2 a(b.f.a.c.a_2 typeToken) {
        return new a_2(gson.getAdapter(com.google.gson.reflect.TypeToken.get(typeToken.type)));
    }

    /** fromJson for a generic type */
    public Object a(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Stand-in for TypeAdapter: a(reader) reads one value. */
    public static class a_2 {
        public final TypeAdapter<?> adapter;

        public a_2(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object a(b.f.a.d.b_2 reader) throws IOException {
            return adapter.read(reader.reader());
        }
    }
}
