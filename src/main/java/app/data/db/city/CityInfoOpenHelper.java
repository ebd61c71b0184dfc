package app.data.db.city;

import a.l.b.a_2;

import android.database.Cursor;

import com.dalrilix.zalrarix.data.db.base.RoomDb_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CityInfoOpenHelper extends a.l.f_2.a_2 {
    public final RoomDb_Impl database;

    public CityInfoOpenHelper(final RoomDb_Impl database2, int version) {
        super(version);
        this.database = database2;
    }

    @Override
    public void a(a.n.a.b_2 _db) {
        ((a.n.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `city_info` (`wea_id` TEXT NOT NULL, `city_name` TEXT, `city_id` TEXT, PRIMARY KEY(`wea_id`))");
        ((a.n.a.a.b_2) _db).b.execSQL("CREATE  INDEX `index_city_info_city_name` ON `city_info` (`city_name`)");
        ((a.n.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((a.n.a.a.b_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"29d079da8cbea044c9d0492d7fae637c\")");
    }

    @Override
    public void b(a.n.a.b_2 _db) {
        ((a.n.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `city_info`");
    }

    @Override
    public void c(a.n.a.b_2 _db) {
        HashMap<String, a_2.a_3> _columnsCityInfo = new HashMap<>(3);
        _columnsCityInfo.put("wea_id", new a_2.a_3("wea_id", "TEXT", true, 1));
        _columnsCityInfo.put("city_name", new a_2.a_3("city_name", "TEXT", false, 0));
        _columnsCityInfo.put("city_id", new a_2.a_3("city_id", "TEXT", false, 0));
        HashSet<a_2.b_2> _foreignKeysCityInfo = new HashSet<>(0);
        HashSet<a_2.d_2> _indicesCityInfo = new HashSet<>(1);
        _indicesCityInfo.add(new a_2.d_2("index_city_info_city_name", false, Arrays.asList(new String[]{"city_name"})));
        a_2 _infoCityInfo = new a_2("city_info", _columnsCityInfo, _foreignKeysCityInfo, _indicesCityInfo);

        // Read the table as it exists in the database
        a.n.a.a.b_2 _frameworkDb = (a.n.a.a.b_2) _db;
        Cursor _columnsCursor = _frameworkDb.b("PRAGMA table_info(`" + "city_info" + "`)");
        Map<String, a_2.a_3> _existingColumns = new HashMap<>();
        try {
            if (_columnsCursor.getColumnCount() > 0) {
                int _nameIndex = _columnsCursor.getColumnIndex("name");
                int _typeIndex = _columnsCursor.getColumnIndex("type");
                int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
                int _pkIndex = _columnsCursor.getColumnIndex("pk");
                while (_columnsCursor.moveToNext()) {
                    String _name = _columnsCursor.getString(_nameIndex);
                    String _type = _columnsCursor.getString(_typeIndex);
                    boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
                    int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
                    _existingColumns.put(_name, new a_2.a_3(_name, _type, _notNull, _primaryKeyPosition));
                }
            }
        } finally {
            _columnsCursor.close();
        }

        Set<a_2.b_2> _existingForeignKeys = new HashSet<>();
        Cursor _foreignKeysCursor = _frameworkDb.b("PRAGMA foreign_key_list(`" + "city_info" + "`)");
        try {
            int _idIndex = _foreignKeysCursor.getColumnIndex("id");
            int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
            int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
            int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
            int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
            List<a_2.c_2> _mappings = a_2.a(_foreignKeysCursor);
            int _count = _foreignKeysCursor.getCount();
            for (int i = 0; i < _count; i++) {
                _foreignKeysCursor.moveToPosition(i);
                if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
                    int _id = _foreignKeysCursor.getInt(_idIndex);
                    List<String> _columnNames = new ArrayList<>();
                    List<String> _referenceColumnNames = new ArrayList<>();
                    for (a_2.c_2 _mapping : _mappings) {
                        if (_mapping.a == _id) {
                            _columnNames.add(_mapping.c);
                            _referenceColumnNames.add(_mapping.d);
                        }
                    }
                    _existingForeignKeys.add(new a_2.b_2(_foreignKeysCursor.getString(_tableIndex),
                            _foreignKeysCursor.getString(_onDeleteIndex), _foreignKeysCursor.getString(_onUpdateIndex),
                            _columnNames, _referenceColumnNames));
                }
            }
        } finally {
            _foreignKeysCursor.close();
        }

        // Stays null when the index list can't be read completely
        Set<a_2.d_2> _existingIndices = null;
        Cursor _indicesCursor = _frameworkDb.b("PRAGMA index_list(`" + "city_info" + "`)");
        try {
            int _nameIndex = _indicesCursor.getColumnIndex("name");
            int _originIndex = _indicesCursor.getColumnIndex("origin");
            int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
            if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                Set<a_2.d_2> _readIndices = new HashSet<>();
                while (_indicesCursor.moveToNext()) {
                    if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                        continue;
                    }
                    a_2.d_2 _index = a_2.a(_frameworkDb, _indicesCursor.getString(_nameIndex),
                            _indicesCursor.getInt(_uniqueIndex) == 1);
                    if (_index == null) {
                        _readIndices = null;
                        break;
                    }
                    _readIndices.add(_index);
                }
                _existingIndices = _readIndices;
            }
        } finally {
            _indicesCursor.close();
        }
        a_2 _existingCityInfo = new a_2("city_info", _existingColumns, _existingForeignKeys, _existingIndices);

        // Indices are only compared when both sides have them
        boolean _equal;
        if (_infoCityInfo == _existingCityInfo) {
            _equal = true;
        } else if (!(_infoCityInfo.a != null ? _infoCityInfo.a.equals(_existingCityInfo.a) : _existingCityInfo.a == null)) {
            _equal = false;
        } else if (!(_infoCityInfo.b_4 != null ? _infoCityInfo.b_4.equals(_existingCityInfo.b_4) : _existingCityInfo.b_4 == null)) {
            _equal = false;
        } else if (!(_infoCityInfo.c != null ? _infoCityInfo.c.equals(_existingCityInfo.c) : _existingCityInfo.c == null)) {
            _equal = false;
        } else if (_infoCityInfo.d == null || _existingCityInfo.d == null) {
            _equal = true;
        } else {
            _equal = _infoCityInfo.d.equals(_existingCityInfo.d);
        }
        if (!_equal) {
            throw new IllegalStateException("Migration didn't properly handle city_info(com.dalrilix.zalrarix.data.db.base.CityInfo).\n Expected:\n" + _infoCityInfo + "\n Found:\n" + _existingCityInfo);
        }
    }
}
