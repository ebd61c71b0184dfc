// Stand-in for OkHttp 3's Callback under its minified name.
package c;

import java.io.IOException;

public interface g_2 {
    /** onResponse */
    void a(f_2 call, N response) throws IOException;

    /** onFailure */
    void a(f_2 call, IOException e);
}
