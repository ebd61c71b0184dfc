/*
 * Rx action that does nothing; the constructor does not keep its activity.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action0;

public class EmptyCallback implements Action0 {
    @SuppressWarnings("unused")
    public EmptyCallback(ZalraRixActivity activity) {
    }

    @Override
    public void call() {

    }
}
