package app.zalrarix.repository.db;

import a.c.a.a.c_2;
import a.l.e_2;
import a.l.h;
import a.n.a.a.g_2;
import a.n.a.f_2;

import android.content.Context;

import app.data.db.city.CityInfo;
import app.data.db.city.CityInfoDaoImpl;
import app.data.db.city.CityRecordDao;
import app.util.text.builder.StringBuilders;

import com.dalrilix.zalrarix.data.db.base.RoomDb;

import java.util.concurrent.Executor;

/**
 * Every method casts dao to CityInfoDaoImpl, so any other CityRecordDao implementation fails with
 * a ClassCastException.
 */
public class RoomCityDataSource implements CityDao {
    public CityRecordDao dao;

    @Override
    public void insertCities(CityInfo... cities) {
        CityInfoDaoImpl daoImpl = (CityInfoDaoImpl) this.dao;
        // d() runs in finally whether or not the insert throws, and j() is reached only after the
        // insert succeeds.
        daoImpl.database.b();
        try {
            daoImpl.insertionAdapter.a(cities);
            daoImpl.database.j();
        } finally {
            daoImpl.database.d();
        }
    }

    @Override
    public int countByName(String cityName) {
        return ((CityInfoDaoImpl) dao).findWeaIdByCityName(cityName);
    }

    @Override
    public void clearCities() {
        CityInfoDaoImpl daoImpl = (CityInfoDaoImpl) this.dao;
        // The statement is taken before b(). On failure d() runs and the statement is handed back
        // before rethrowing.
        f_2 statement = daoImpl.clearStatement.a();
        daoImpl.database.b();
        g_2 frameworkStatement = (g_2) statement;
        try {
            frameworkStatement.a();
            daoImpl.database.j();
        } catch (Throwable e) {
            daoImpl.database.d();
            daoImpl.clearStatement.a(statement);
            throw e;
        }
        daoImpl.database.d();
        // release the shared statement when it is the cached one
        h sharedStatement = daoImpl.clearStatement;
        // The flag is reset to false only when the executed statement is the holder's cached one.
        if (frameworkStatement == sharedStatement.c) {
            sharedStatement.a.set(false);
        }
    }

    public RoomCityDataSource(Context context) {
        // build the Room database once and keep it as the shared instance
        if (RoomDb.instance == null) {
            Context applicationContext = context.getApplicationContext();
            if ("WeatherInfo.db".trim().length() == 0) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            e_2.b_2 journalMode = e_2.b_2.AUTOMATIC;
            e_2.c_2 migrations = new e_2.c_2();
            // A null context argument already fails at getApplicationContext(); this guards a null
            // application context.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            Executor executor = c_2.b;
            a.n.a.a.e_2 helperFactory = new a.n.a.a.e_2();
            a.l.a_2 configuration = new a.l.a_2(applicationContext, "WeatherInfo.db", helperFactory, migrations, null, false,
                    journalMode.a(applicationContext), executor, true, null);
            String name = RoomDb.class.getPackage().getName();
            String canonicalName = RoomDb.class.getCanonicalName();
            // Strips the package and turns nested-class dots into underscores:
            // com.dalrilix.zalrarix.data.db.base.RoomDb gives RoomDb_Impl, which is looked up
            // in the same package.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_')
                    + "_Impl";
            Object implInstance;
            // Needs an accessible no-argument constructor. Each reflection failure is rethrown as
            // a RuntimeException naming RoomDb.
            try {
                implInstance = Class.forName(name.isEmpty() ? implName : name + "." + implName).newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(StringBuilders.of("cannot find implementation for ")
                        .append(RoomDb.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                        .toString());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(StringBuilders.of("Cannot access the constructor")
                        .append(RoomDb.class.getCanonicalName()).toString());
            } catch (InstantiationException e) {
                throw new RuntimeException(StringBuilders.of("Failed to create an instance of ")
                        .append(RoomDb.class.getCanonicalName()).toString());
            }
            e_2 database = (e_2) implInstance;
            database.b(configuration);
            // Published only after configuration, so later constructors skip this block and reuse
            // the instance.
            RoomDb.instance = (RoomDb) database;
        }
        dao = RoomDb.instance.cityDao();
    }
}
