/*
 * Contract for fetching remote data as observables: the city map keyed by string, and the weather
 * history for one wea_id and date.
 */
package app.data.network.remote;

import com.dalrilix.zalrarix.data.network.model.City;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public interface WeatherRemoteSource {

    Observable<HashMap<String, City>> getCities();

    Observable<List<WeatherHistory>> getWeatherHistory(int weaId, int date);

}
