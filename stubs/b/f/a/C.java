// Stand-in for Gson's JsonSyntaxException under its minified name.
package b.f.a;

public class C extends RuntimeException {
    public C(Throwable cause) {
        super(cause);
    }
}
