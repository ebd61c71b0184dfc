package com.dalrilix.zalrarix.data.db.base;

import a.l.a_2;
import a.l.f_2;

import app.data.db.city.CityInfoDaoImpl;
import app.data.db.city.CityInfoOpenHelper;
import app.data.db.city.CityRecordDao;

public final class RoomDb_Impl extends RoomDb {
    private final CityRecordDao cityDao = new CityInfoDaoImpl(this);

    @Override
    protected f_2 a(a_2 configuration) {
        return new f_2(configuration, new CityInfoOpenHelper(this, 1));
    }

    @Override
    public CityRecordDao cityDao() {
        return cityDao;
    }
}
