// Stand-in for Gson's JsonReader under its minified name; field c is its lenient flag.
package b.f.a.d;

import java.io.IOException;
import java.io.Reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

public class b_2 {
    public boolean c;
    public final JsonReader reader;

    public b_2(Reader in) {
        reader = new JsonReader(in);
    }

    /** The underlying reader, with the lenient flag of field c. */
    public JsonReader reader() {
        reader.setLenient(c);
        return reader;
    }

    /** isLenient */
    public boolean q() {
        return c;
    }

    /** peek */
    public c_2 A() throws IOException {
        try {
            return c_2.valueOf(reader().peek().name());
        } catch (MalformedJsonException e) {
            throw new e_2(e.getMessage());
        }
    }
}
