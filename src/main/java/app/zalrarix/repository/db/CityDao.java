/*
 * Storage contract for city rows: insert, weather-id lookup by name, wipe.
 */
package app.zalrarix.repository.db;

import app.data.db.city.CityInfo;

public interface CityDao {

    void insertCities(CityInfo... cities);

    int findWeaIdByCityName(String cityName);

    void clearCities();
}
