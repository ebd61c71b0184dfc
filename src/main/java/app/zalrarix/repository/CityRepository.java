/*
 * Facade that meets CityDataSource by passing each call to one of three parts: remote fetches go
 * to the network source, the cached flag goes to the cache and city rows go to the Room-backed
 * DAO. It adds no logic or state of its own. Instance holds one shared repository, which is built
 * when that holder class is first used.
 */
package app.zalrarix.repository;

import app.zalrarix.callback.repository.cache.CityCache;
import app.zalrarix.callback.repository.cache.CityCacheImpl;
import app.zalrarix.repository.db.CityDao;
import app.zalrarix.repository.db.RoomCityDataSource;
import app.data.db.city.CityInfo;
import app.data.network.remote.WeatherRemoteSource;
import app.data.network.remote.WeatherRemoteSourceImpl;

import com.dalrilix.zalrarix.App;
import com.dalrilix.zalrarix.data.network.model.City;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class CityRepository implements CityDataSource {
    public static class Instance {
        /**
         * Built with a null config, which the constructor ignores anyway.
         */
        public static CityRepository instance = new CityRepository(null);
    }

    /**
     * Each repository builds its own three parts from App.getAppContext(); RoomCityDataSource
     * calls getApplicationContext() on it while the shared database is still unbuilt.
     */
    public final CityCache cityCache = new CityCacheImpl(App.getAppContext());
    public final WeatherRemoteSource remoteSource = new WeatherRemoteSourceImpl();
    public final CityDao cityDao = new RoomCityDataSource(App.getAppContext());

    public CityRepository(RepositoryConfig config) {

    }

    @Override
    public Observable<HashMap<String, City>> getCities() {
        // Returns the remote Observable unchanged, so nothing is cached here.
        return remoteSource.getCities();
    }

    @Override
    public Observable<List<WeatherHistory>> getWeatherHistory(int weaId, int date) {
        return remoteSource.getWeatherHistory(weaId, date);
    }

    @Override
    public void setCitiesCached(boolean loaded) {
        cityCache.setCitiesCached(loaded);
    }

    @Override
    public boolean areCitiesCached() {
        return cityCache.areCitiesCached();
    }

    @Override
    public void insertCities(CityInfo... cities) {
        // The varargs array goes straight through, so even an empty call runs the DAO's insert
        // transaction.
        cityDao.insertCities(cities);
    }

    @Override
    public int findWeaIdByCityName(String cityName) {
        return cityDao.findWeaIdByCityName(cityName);
    }

    @Override
    public void clearCities() {
        cityDao.clearCities();
    }

}
