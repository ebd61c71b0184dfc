package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class LoadingStateCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object status) {
        // Forwards the Boolean outcome to the service's cities-cached flag; a non-Boolean argument
        // fails the cast.
        final Boolean loaded = (Boolean) status;
        activity.weatherService.setCitiesCached(loaded);
    }

    public LoadingStateCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
