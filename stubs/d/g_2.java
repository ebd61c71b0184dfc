// Stand-in for Okio's Buffer under its minified name; hands on to okio.Buffer.
package d;

import okio.Buffer;

public class g_2 {
    public final Buffer buffer = new Buffer();

    /** readUtf8 */
    public String n() {
        return buffer.readUtf8();
    }
}
