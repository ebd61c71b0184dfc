/*
 * Concrete database: one CityInfoDaoImpl is built with the object and returned by every cityDao
 * call, and the database opens through a RoomOpenHelper wrapping CityInfoOpenHelper at version 1.
 */
package com.dalrilix.zalrarix.data.db.base;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomOpenHelper;

import app.data.db.city.CityInfoDaoImpl;
import app.data.db.city.CityInfoOpenHelper;
import app.data.db.city.CityRecordDao;

public final class RoomDb_Impl extends RoomDb {
    private final CityRecordDao cityDao = new CityInfoDaoImpl(this);

    @Override
    protected RoomOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return new RoomOpenHelper(configuration, new CityInfoOpenHelper(this, 1));
    }

    @Override
    public CityRecordDao cityDao() {
        return cityDao;
    }
}
