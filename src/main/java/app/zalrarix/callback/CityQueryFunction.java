package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.n;

public class CityQueryFunction implements n {
    public final ZalraRixActivity activity;

    @Override
    public Object a(Object o) {
        String query = (String) o;
        // The int from countByName is boxed and returned as the mapped value.
        return activity.weatherService.countByName(query);
    }

    public CityQueryFunction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
