// Stand-in for Okio's BufferedSource under its minified name; hands on to okio.BufferedSource.
package bufferio;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public class i implements Closeable {
    public final BufferedSource source;

    public i(BufferedSource source) {
        this.source = source;
    }

    /** readString */
    public String a(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
