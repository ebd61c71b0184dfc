/*
 * Result handler for the province load: dataLoaded takes the received value, and the city picker
 * opens only while it is true.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action1;

public class ProvinceDataLoadedAction implements Action1<Boolean> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Boolean loaded) {
        // Passes the Boolean argument to the activity's dataLoaded flag.
        activity.dataLoaded = loaded;
    }

    public ProvinceDataLoadedAction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
