/*
 * Wraps a string in a new StringBuilder that already holds its text.
 */
package app.util.text.builder;

public final class StringBuilders {

    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}
