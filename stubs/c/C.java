// Stand-in for OkHttp 3's MediaType under its minified name; hands on to okhttp3.MediaType.
package c;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public class C {
    public final MediaType mediaType;
    /** subtype */
    public final String e;
    /** charset name, or null when none */
    public final String f;

    public C(MediaType mediaType) {
        this.mediaType = mediaType;
        e = mediaType.subtype();
        Charset charset = mediaType.charset();
        f = charset == null ? null : charset.name();
    }

    /** parse: null when the string is no media type. */
    public static C b(String string) {
        MediaType parsed = MediaType.parse(string);
        return parsed == null ? null : new C(parsed);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
