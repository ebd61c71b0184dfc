/*
 * Unchecked exception whose message names the given layout class and its one-child rule.
 */
package multistate.lib.core;

public class MultiStateException extends RuntimeException {
    public MultiStateException(Class<?> layoutClass) {
        super(layoutClass.getSimpleName() + " must wrap exactly one child view");
    }
}
