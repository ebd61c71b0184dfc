/*
 * Calls WeatherApi through one client, moves subscription to the io scheduler, and maps each
 * wrapped reply to its payload or, on a failed reply, to an ApiException error.
 */
package app.data.network.remote;

import app.data.network.internal.CityResponseMapper;
import app.data.network.internal.WeatherHistoryMapper;
import app.data.network.internal.WeatherServiceClient;

import com.dalrilix.zalrarix.data.network.model.City;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class WeatherRemoteSourceImpl implements WeatherRemoteSource {
    public WeatherServiceClient service = new WeatherServiceClient();

    @Override
    public Observable<HashMap<String, City>> getCities() {
        // The operation name and cou value are fixed, so every call requests the same city list.
        return service.applySchedulers(service.weatherApi.getCities("weather.city", 1))
                .map(new CityResponseMapper(service));
    }

    @Override
    public Observable<List<WeatherHistory>> getWeatherHistory(int weaId, int date) {
        // Nothing runs until subscription; the request then runs on the io scheduler, and a failed
        // reply arrives as onError.
        return service.applySchedulers(service.weatherApi.getWeatherHistory("weather.history", weaId, date))
                .map(new WeatherHistoryMapper(service));
    }
}
