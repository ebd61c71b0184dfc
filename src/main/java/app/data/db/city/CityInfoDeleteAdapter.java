/*
 * Reusable Room statement that deletes every row of city_info; it binds no arguments and compiles
 * against the database given.
 */
package app.data.db.city;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class CityInfoDeleteAdapter extends SharedSQLiteStatement {
    public CityInfoDeleteAdapter(CityInfoDaoImpl cityInfoDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM city_info";
    }
}
