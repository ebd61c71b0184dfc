/*
 * Rx error action that only prints the throwable's stack trace; the constructor does not keep its
 * activity.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action1;

public class ErrorLogCallback implements Action1<Throwable> {

    @Override
    public void call(Throwable e) {
        e.printStackTrace();
    }

    public ErrorLogCallback(ZalraRixActivity activity) {
    }
}
