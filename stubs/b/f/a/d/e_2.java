// Stand-in for Gson's MalformedJsonException under its minified name.
package b.f.a.d;

import java.io.IOException;

public class e_2 extends IOException {
    public e_2(String message) {
        super(message);
    }
}
