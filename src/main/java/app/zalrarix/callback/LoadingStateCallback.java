/*
 * Rx action that records a Boolean load outcome as the cities-cached flag, where the error
 * callback above always writes false instead.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action1;

public class LoadingStateCallback implements Action1<Boolean> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Boolean loaded) {
        // Forwards the Boolean outcome to the service's cities-cached flag.
        activity.weatherService.setCitiesCached(loaded);
    }

    public LoadingStateCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
