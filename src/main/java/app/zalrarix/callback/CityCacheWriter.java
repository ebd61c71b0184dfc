/*
 * Rx mapping step that replaces the stored city rows with the downloaded map's cities and yields
 * true once they are written.
 */
package app.zalrarix.callback;

import app.data.db.city.CityInfo;

import com.dalrilix.zalrarix.ZalraRixActivity;
import com.dalrilix.zalrarix.data.network.model.City;

import rx.functions.Func1;

import java.util.HashMap;

public class CityCacheWriter implements Func1<HashMap<String, City>, Boolean> {
    public final ZalraRixActivity activity;

    @Override
    public Boolean call(HashMap<String, City> data) {
        // Clearing first drops rows from any earlier load; map keys are ignored, and an empty map
        // leaves no rows but still yields true.
        activity.weatherService.clearCities();
        for (City city : data.values()) {
            CityInfo info = new CityInfo(city.getWeaid(), city.getCitynm(), city.getCityid());
            activity.weatherService.insertCities(info);
        }

        return true;
    }

    public CityCacheWriter(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
