package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class CitiesLoadingFlagCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object o) {
        // Passes the Boolean argument to the activity's dataLoaded flag.
        activity.dataLoaded = (Boolean) o;
    }

    public CitiesLoadingFlagCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
