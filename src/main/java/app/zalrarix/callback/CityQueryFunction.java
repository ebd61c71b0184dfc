package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Func1;

public class CityQueryFunction implements Func1<String, Integer> {
    public final ZalraRixActivity activity;

    @Override
    public Integer call(String query) {
        // The int from findWeaIdByCityName is boxed and returned as the mapped value.
        return activity.weatherService.findWeaIdByCityName(query);
    }

    public CityQueryFunction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
