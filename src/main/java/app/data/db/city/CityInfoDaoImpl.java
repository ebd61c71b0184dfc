/*
 * Runs the city_info lookup against a Room database and holds the insert and delete-all statements
 * built for that same database. findWeaIdByCityName binds the name, reads only the first matching
 * row, and always closes the cursor and releases the pooled query.
 */
package app.data.db.city;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

public final class CityInfoDaoImpl implements CityRecordDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement clearStatement;

    public CityInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CityInfoInsertAdapter(this, database);
        this.clearStatement = new CityInfoDeleteAdapter(this, database);
    }

    public int findWeaIdByCityName(String cityName) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT wea_id FROM city_info WHERE city_name =?", 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and "= NULL" matches no row, so the method then returns 0.
        if (cityName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityName);
        }
        Cursor _cursor = database.query(_statement);
        try {
            if (_cursor.moveToFirst()) {
                // wea_id is a TEXT column read as an int; a stored "101" comes back as 101, and
                // when no row matches the result is 0.
                return _cursor.getInt(0);
            }
            return 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
