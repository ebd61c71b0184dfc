/*
 * Runtime exception for an API reply that reports failure; only the message text is stored.
 */
package app.data.network.internal;

public class ApiException extends RuntimeException {
    public ApiException(String msg, String msgId) {
        super(msg);
    }
}
