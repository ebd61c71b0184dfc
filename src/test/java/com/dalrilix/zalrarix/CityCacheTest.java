/*
 * Two Robolectric tests of the city table. One checks that a start with the cached flag cleared
 * fills the table and sets the flag, and that a later start trusting the flag leaves a cleared
 * table empty. The other builds a database file whose city_info has other columns and expects the
 * first DAO call to reject it.
 */
package com.dalrilix.zalrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.data.db.city.CityInfoDaoImpl;
import app.zalrarix.callback.repository.cache.CityCacheImpl;
import app.zalrarix.repository.CityDataSource;
import app.zalrarix.repository.CityRepository;

import com.dalrilix.zalrarix.data.db.base.RoomDb_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityCacheTest extends StandInSupport {

    @Test
    public void aFirstStartFillsTheCityTableAndALaterStartKeepsIt() throws Exception {
        CityDataSource cities = CityRepository.Instance.instance;
        start();
        // The fill ends after start returns, so the test idles until the flag reads true.
        idleUntil(cities::areCitiesCached);
        assertEquals(77, cities.findWeaIdByCityName("广州"));
        // A name missing from the table gives 0, as the cleared-table check below also shows.
        assertEquals(0, cities.findWeaIdByCityName("大鹏"));
        // A separate CityCacheImpl over the same preferences name sees the flag too.
        assertTrue(new CityCacheImpl(App.getAppContext()).areCitiesCached());

        // The table is emptied but the flag stays true, so the second activity must not refetch,
        // and 广州 stays absent.
        cities.clearCities();
        ZalraRixActivity second = Robolectric.buildActivity(ZalraRixActivity.class).setup().get();
        idleUntil(() -> contentShown(second));
        assertEquals(0, cities.findWeaIdByCityName("广州"));
    }

    @Test
    public void theSchemaCheckRejectsACityTableOfAnotherShape() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase other = context.openOrCreateDatabase("Other.db", Context.MODE_PRIVATE, null);
        other.execSQL("CREATE TABLE city_info (wea_id INTEGER PRIMARY KEY, city_name TEXT)");
        other.setVersion(1);
        other.close();
        RoomDb_Impl database = new RoomDb_Impl();
        database.init(new DatabaseConfiguration(context, "Other.db", new FrameworkSQLiteOpenHelperFactory(), new RoomDatabase.MigrationContainer(), null, false,
                RoomDatabase.JournalMode.TRUNCATE, ArchTaskExecutor.getIOThreadExecutor(), true, null));
        // init above did not throw; the check fires on this first DAO call.
        try {
            ((CityInfoDaoImpl) database.cityDao()).findWeaIdByCityName("广州");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Migration didn't properly handle city_info"));
        }
    }
}
