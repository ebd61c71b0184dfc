package app.data.db.city;

import a.l.e_2;
import a.l.h;

public class CityInfoDeleteAdapter extends h {
    public CityInfoDeleteAdapter(CityInfoDaoImpl cityInfoDao, e_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM city_info";
    }
}
