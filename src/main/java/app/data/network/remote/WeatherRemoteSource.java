package app.data.network.remote;

import com.dalrilix.zalrarix.data.network.model.City;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import f.i_2;

import java.util.HashMap;
import java.util.List;

public interface WeatherRemoteSource {

    i_2<HashMap<String, City>> getCities();

    i_2<List<WeatherHistory>> getWeatherHistory(int weaId, int date);

}
