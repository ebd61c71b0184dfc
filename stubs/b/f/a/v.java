// Stand-in for Gson's JsonIOException under its minified name.
package b.f.a;

public class v extends RuntimeException {
    public v(String message) {
        super(message);
    }

    public v(Throwable cause) {
        super(cause);
    }
}
