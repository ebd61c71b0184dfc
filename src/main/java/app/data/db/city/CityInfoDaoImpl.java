package app.data.db.city;

import a.l.b_2;
import a.l.e_2;
import a.l.g_2;
import a.l.h;

import android.database.Cursor;

public final class CityInfoDaoImpl implements CityRecordDao {

    public final e_2 database;
    public final b_2 insertionAdapter;
    public final h clearStatement;

    public CityInfoDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new CityInfoInsertAdapter(this, database);
        this.clearStatement = new CityInfoDeleteAdapter(this, database);
    }

    public int findWeaIdByCityName(String cityName) {
        g_2 _statement = g_2.a("SELECT wea_id FROM city_info WHERE city_name =?", 1);
        int _argIndex = 1;
        if (cityName == null) {
            _statement.g[_argIndex] = 1;
        } else {
            _statement.g[_argIndex] = 4;
            _statement.e[_argIndex] = cityName;
        }
        Cursor _cursor = database.a(_statement);
        try {
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            return 0;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
