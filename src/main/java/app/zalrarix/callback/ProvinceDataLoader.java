/*
 * Func1 that runs loadProvinceData on whatever thread invokes it and reports the outcome as a
 * Boolean; the Integer input is ignored.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Func1;

public class ProvinceDataLoader implements Func1<Integer, Boolean> {
    public final ZalraRixActivity activity;

    @Override
    public Boolean call(Integer unused) {
        Boolean updated;
        // Any exception from loadProvinceData is printed and returned as false instead of
        // propagating. Success returns true.
        try {
            activity.loadProvinceData();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
            updated = false;
        }

        return updated;
    }

    public ProvinceDataLoader(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
