package app.data.db.city;

import a.l.b_2;
import a.l.e_2;

public class CityInfoInsertAdapter extends b_2<CityInfo> {

    public CityInfoInsertAdapter(CityInfoDaoImpl cityInfoDao, e_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `city_info`(`wea_id`,`city_name`,`city_id`) VALUES (?,?,?)";
    }
}
