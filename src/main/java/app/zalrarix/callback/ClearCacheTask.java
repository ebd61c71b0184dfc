package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.n;

public class ClearCacheTask implements n {
    public final ZalraRixActivity activity;

    @Override
    public Object a(Object o) {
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

    public ClearCacheTask(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
