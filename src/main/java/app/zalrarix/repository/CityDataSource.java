/*
 * One contract that joins the cache flag, the remote fetches and city table access.
 */
package app.zalrarix.repository;

import app.zalrarix.callback.repository.cache.CityCache;
import app.zalrarix.repository.db.CityDao;
import app.data.network.remote.WeatherRemoteSource;

public interface CityDataSource extends CityCache, WeatherRemoteSource, CityDao {
}
