// Stand-in for Gson's TypeToken under its minified name.
package b.f.a.c;

import java.lang.reflect.Type;

public class a_2 {
    public final Type type;

    public a_2(Type type) {
        this.type = type;
    }
}
