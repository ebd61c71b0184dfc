package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class CitiesLoadingFlagCallback implements b_2 {
    @Override
    public void a(Object o) {
        // Passes the Boolean argument to the static dataLoaded flag; no activity is kept.
        ZalraRixActivity.dataLoaded = (Boolean) o;
    }

    @SuppressWarnings("unused")
    public CitiesLoadingFlagCallback(ZalraRixActivity activity) {
    }
}
