// Stand-in for OkHttp 3's ResponseBody under its minified name; hands on to okhttp3.ResponseBody.
package c;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class P {
    public final ResponseBody body;

    public P(ResponseBody body) {
        this.body = body;
    }

    /** source */
    public bufferio.i l() {
        return new bufferio.i(body.source());
    }

    /** charset: the content type's, or UTF-8 when it names none. */
    public Charset i() {
        MediaType contentType = body.contentType();
        return contentType == null ? c.a.e_2.i : contentType.charset(c.a.e_2.i);
    }
}
