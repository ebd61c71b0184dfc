package com.dalrilix.zalrarix.data.db.base;

import a.l.e_2;

import app.data.db.city.CityRecordDao;

/**
 * The WeatherInfo.db database; RoomCityDataSource builds RoomDb_Impl once and keeps it in instance.
 */
public abstract class RoomDb extends e_2 {
    public static RoomDb instance;

    public abstract CityRecordDao cityDao();
}
