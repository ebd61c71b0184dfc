/*
 * Insert adapter that turns a CityInfo into one city_info row: createQuery gives the
 * three-placeholder SQL and bind fills the placeholders from the object's fields.
 */
package app.data.db.city;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class CityInfoInsertAdapter extends EntityInsertionAdapter<CityInfo> {

    public CityInfoInsertAdapter(CityInfoDaoImpl cityInfoDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a row with an existing wea_id fail the statement instead of replacing the
        // stored row.
        return "INSERT OR ABORT INTO `city_info`(`wea_id`,`city_name`,`city_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CityInfo value) {
        // Placeholders are 1-based in column order; a null field binds SQL NULL, which the schema
        // rejects for wea_id.
        if (value.weaId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.weaId);
        }
        if (value.cityName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.cityName);
        }
        if (value.cityId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.cityId);
        }
    }
}
