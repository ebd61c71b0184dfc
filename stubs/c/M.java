// Stand-in for OkHttp 3's RequestBody under its minified name; hands on to okhttp3.RequestBody.
package c;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class M {
    public final RequestBody body;

    public M(RequestBody body) {
        this.body = body;
    }

    /** create */
    public static M a(C contentType, byte[] content) {
        return new M(RequestBody.create(contentType == null ? null : contentType.mediaType, content));
    }

    /** contentType */
    public C b() {
        MediaType contentType = body.contentType();
        return contentType == null ? null : new C(contentType);
    }

    /** writeTo */
    public void a(d.g_2 sink) throws IOException {
        body.writeTo(sink.buffer);
    }
}
