// Stand-in for Retrofit 2's Utils under its minified name.
package e;

public class O {
    /** checkNotNull */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
