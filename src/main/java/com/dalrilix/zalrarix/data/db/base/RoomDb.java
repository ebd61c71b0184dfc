/*
 * Abstract Room database with one DAO, the city table's; the static instance is never assigned in
 * this class.
 */
package com.dalrilix.zalrarix.data.db.base;

import android.arch.persistence.room.RoomDatabase;

import app.data.db.city.CityRecordDao;

/**
 * The WeatherInfo.db database; RoomCityDataSource builds RoomDb_Impl once and keeps it in instance.
 */
public abstract class RoomDb extends RoomDatabase {
    public static RoomDb instance;

    public abstract CityRecordDao cityDao();
}
