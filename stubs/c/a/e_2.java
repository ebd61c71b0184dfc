// Stand-in for OkHttp 3's internal Util under its minified name; hands on to okhttp3.internal.Util.
package c.a;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class e_2 {
    public static final Charset i = StandardCharsets.UTF_8;

    /** checkDuration: the duration in milliseconds. */
    public static int a(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** bomAwareCharset */
    public static Charset a(bufferio.i source, Charset charset) throws IOException {
        return Util.bomAwareCharset(source.source, charset);
    }

    /** closeQuietly */
    public static void a(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
