package app.data.db.city;

import a.l.b_2;
import a.l.e_2;
import a.n.a.f_2;

public class CityInfoInsertAdapter extends b_2<CityInfo> {

    public CityInfoInsertAdapter(CityInfoDaoImpl cityInfoDao, e_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `city_info`(`wea_id`,`city_name`,`city_id`) VALUES (?,?,?)";
    }

    @Override
    public void a(f_2 stmt, CityInfo value) {
        if (value.weaId == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.weaId);
        }
        if (value.cityName == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.cityName);
        }
        if (value.cityId == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.cityId);
        }
    }
}
