package app.data.db.city;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.database.Cursor;

import com.dalrilix.zalrarix.data.db.base.RoomDb_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CityInfoOpenHelper extends RoomOpenHelper.Delegate {
    public final RoomDb_Impl database;

    /**
     * version goes to the Room delegate base class as the schema version this delegate describes.
     */
    public CityInfoOpenHelper(final RoomDb_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // wea_id is the NOT NULL primary key; city_name and city_id may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_info` (`wea_id` TEXT NOT NULL, `city_name` TEXT, `city_id` TEXT, PRIMARY KEY(`wea_id`))");
        // This non-unique index on city_name serves the lookup by name. Unlike the table
        // statements it has no IF NOT EXISTS, so it must run only where the index does not yet
        // exist.
        _db.execSQL("CREATE  INDEX `index_city_info_city_name` ON `city_info` (`city_name`)");
        // The master table stores the schema identity hash, which Room reads on open to tell
        // whether the schema has changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"29d079da8cbea044c9d0492d7fae637c\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping city_info also removes its index in SQLite; the master table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `city_info`");
    }

    @Override
    public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns: wea_id is non-null at primary-key position 1, while the other two are
        // nullable and outside the key (position 0).
        HashMap<String, TableInfo.Column> _columnsCityInfo = new HashMap<>(3);
        _columnsCityInfo.put("wea_id", new TableInfo.Column("wea_id", "TEXT", true, 1));
        _columnsCityInfo.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsCityInfo.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0));
        // No foreign keys are expected, so any key found on disk makes the check fail.
        HashSet<TableInfo.ForeignKey> _foreignKeysCityInfo = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesCityInfo = new HashSet<>(1);
        // The one expected index is non-unique and covers only city_name.
        _indicesCityInfo.add(new TableInfo.Index("index_city_info_city_name", false, Arrays.asList(new String[]{"city_name"})));
        TableInfo _infoCityInfo = new TableInfo("city_info", _columnsCityInfo, _foreignKeysCityInfo, _indicesCityInfo);

        // Read the table as it exists in the database
        Cursor _columnsCursor = _db.query("PRAGMA table_info(`" + "city_info" + "`)");
        // Actual columns are keyed by name and built with the same fields as the expected ones, so
        // the two maps can be compared with equals.
        Map<String, TableInfo.Column> _existingColumns = new HashMap<>();
        try {
            // If the cursor reports no columns, the map stays empty and cannot match the three
            // expected columns.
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
                    _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition));
                }
            }
        } finally {
            _columnsCursor.close();
        }

        Set<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<>();
        Cursor _foreignKeysCursor = _db.query("PRAGMA foreign_key_list(`" + "city_info" + "`)");
        try {
            int _idIndex = _foreignKeysCursor.getColumnIndex("id");
            int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
            int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
            int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
            int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
            // The column mappings are read in one pass first, and the loop below places the cursor
            // with moveToPosition so it does not depend on where this call left it.
            List<TableInfo.ForeignKeyWithSequence> _mappings = TableInfo.readForeignKeyFieldMappings(_foreignKeysCursor);
            int _count = _foreignKeysCursor.getCount();
            for (int i = 0; i < _count; i++) {
                _foreignKeysCursor.moveToPosition(i);
                // A multi-column foreign key spans several rows that share one id. Only its seq 0
                // row builds the key, gathering every column pair with that id from the mappings.
                // For example, id 0 with rows seq 0 and seq 1 yields one key with two columns.
                if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
                    int _id = _foreignKeysCursor.getInt(_idIndex);
                    List<String> _columnNames = new ArrayList<>();
                    List<String> _referenceColumnNames = new ArrayList<>();
                    for (TableInfo.ForeignKeyWithSequence _mapping : _mappings) {
                        if (_mapping.id == _id) {
                            _columnNames.add(_mapping.from);
                            _referenceColumnNames.add(_mapping.to);
                        }
                    }
                    _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeysCursor.getString(_tableIndex),
                            _foreignKeysCursor.getString(_onDeleteIndex), _foreignKeysCursor.getString(_onUpdateIndex),
                            _columnNames, _referenceColumnNames));
                }
            }
        } finally {
            _foreignKeysCursor.close();
        }

        // Stays null when the index list can't be read completely
        Set<TableInfo.Index> _existingIndices = null;
        Cursor _indicesCursor = _db.query("PRAGMA index_list(`" + "city_info" + "`)");
        try {
            int _nameIndex = _indicesCursor.getColumnIndex("name");
            int _originIndex = _indicesCursor.getColumnIndex("origin");
            int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
            if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                Set<TableInfo.Index> _readIndices = new HashSet<>();
                while (_indicesCursor.moveToNext()) {
                    // Only indices made by CREATE INDEX (origin c) count; those SQLite makes for
                    // the primary key or UNIQUE constraints (origin pk or u) are skipped, so the
                    // wea_id key index is ignored.
                    if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                        continue;
                    }
                    TableInfo.Index _index = TableInfo.readIndex(_db, _indicesCursor.getString(_nameIndex),
                            _indicesCursor.getInt(_uniqueIndex) == 1);
                    // One unreadable index voids the whole set instead of leaving a partial set
                    // that would falsely differ from the expected one.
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
        TableInfo _existingCityInfo = new TableInfo("city_info", _existingColumns, _existingForeignKeys, _existingIndices);

        // Indices are only compared when both sides have them
        boolean _equal;
        if (_infoCityInfo == _existingCityInfo) {
            _equal = true;
        } else if (!(_infoCityInfo.name != null ? _infoCityInfo.name.equals(_existingCityInfo.name) : _existingCityInfo.name == null)) {
            _equal = false;
        } else if (!(_infoCityInfo.columns != null ? _infoCityInfo.columns.equals(_existingCityInfo.columns) : _existingCityInfo.columns == null)) {
            _equal = false;
        } else if (!(_infoCityInfo.foreignKeys != null ? _infoCityInfo.foreignKeys.equals(_existingCityInfo.foreignKeys) : _existingCityInfo.foreignKeys == null)) {
            _equal = false;
        } else if (_infoCityInfo.indices == null || _existingCityInfo.indices == null) {
            _equal = true;
        } else {
            _equal = _infoCityInfo.indices.equals(_existingCityInfo.indices);
        }
        // The exception carries both schema dumps and propagates out of this call, so the open
        // does not go on with a table shaped differently from the expected schema.
        if (!_equal) {
            throw new IllegalStateException("Migration didn't properly handle city_info(com.dalrilix.zalrarix.data.db.base.CityInfo).\n Expected:\n" + _infoCityInfo + "\n Found:\n" + _existingCityInfo);
        }
    }
}
