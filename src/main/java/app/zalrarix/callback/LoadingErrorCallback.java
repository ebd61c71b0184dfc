package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class LoadingErrorCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object o) {
        final Throwable e = (Throwable) o;
        e.printStackTrace();
        // On failure the cached flag is forced to false after the stack trace is printed.
        activity.weatherService.setCitiesCached(false);
    }

    public LoadingErrorCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
