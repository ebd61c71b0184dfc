/*
 * Rx error action for a failed city load: it prints the stack trace, then sets the cities-cached
 * flag to false.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action1;

public class LoadingErrorCallback implements Action1<Throwable> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Throwable e) {
        e.printStackTrace();
        activity.weatherService.setCitiesCached(false);
    }

    public LoadingErrorCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
