/*
 * Plain holder for one city_info row: wea_id, city name and city id, all strings set in the
 * constructor and read by getters or directly as fields.
 */
package app.data.db.city;

public class CityInfo {

    public String weaId;

    public String cityName;

    public String cityId;

    public CityInfo(String weaId, String cityName, String cityId) {
        this.weaId = weaId;
        this.cityName = cityName;
        this.cityId = cityId;
    }

    public String getWeaId() {
        return weaId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityId() {
        return cityId;
    }

}
