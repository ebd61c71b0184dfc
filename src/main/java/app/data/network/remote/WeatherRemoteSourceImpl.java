package app.data.network.remote;

import app.data.network.internal.CityResponseMapper;
import app.data.network.internal.WeatherHistoryMapper;
import app.data.network.internal.WeatherServiceClient;

import com.dalrilix.zalrarix.data.network.model.City;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import f.i_2;

import java.util.HashMap;
import java.util.List;

public class WeatherRemoteSourceImpl implements WeatherRemoteSource {
    public WeatherServiceClient service = new WeatherServiceClient();

    @Override
    public i_2<HashMap<String, City>> getCities() {
        return service.applySchedulers(service.weatherApi.getCities("weather.city", 1))
                .a(new CityResponseMapper(service));
    }

    @Override
    public i_2<List<WeatherHistory>> getWeatherHistory(int weaId, int date) {
        return service.applySchedulers(service.weatherApi.getWeatherHistory("weather.history", weaId, date))
                .a(new WeatherHistoryMapper(service));
    }
}
