/*
 * City table access on a Room database that is opened once as RoomDb.instance and then shared by
 * every RoomCityDataSource. The constructor builds that database directly from a
 * DatabaseConfiguration and the generated RoomDb_Impl class, then takes its city DAO. Insert and
 * clear reach into the DAO implementation's database, insertion adapter and clear statement and
 * run them in their own transactions. The lookup is passed straight to that implementation.
 */
package app.zalrarix.repository.db;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.content.Context;

import app.data.db.city.CityInfo;
import app.data.db.city.CityInfoDaoImpl;
import app.data.db.city.CityRecordDao;
import app.util.text.builder.StringBuilders;

import com.dalrilix.zalrarix.data.db.base.RoomDb;

import java.util.concurrent.Executor;

public class RoomCityDataSource implements CityDao {
    /**
     * Set by the constructor from the shared database; each method below casts it to
     * CityInfoDaoImpl and fails with ClassCastException on any other CityRecordDao.
     */
    public CityRecordDao dao;

    @Override
    public void insertCities(CityInfo... cities) {
        CityInfoDaoImpl daoImpl = (CityInfoDaoImpl) this.dao;
        // endTransaction() runs in finally whether or not the insert throws, and
        // setTransactionSuccessful() is reached only after the insert succeeds.
        daoImpl.database.beginTransaction();
        try {
            // All rows go through one adapter call inside one transaction, so a failure part way
            // leaves none of them committed.
            daoImpl.insertionAdapter.insert(cities);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
    }

    @Override
    public int findWeaIdByCityName(String cityName) {
        // The result for an unknown name is whatever the DAO implementation's query returns.
        return ((CityInfoDaoImpl) dao).findWeaIdByCityName(cityName);
    }

    @Override
    public void clearCities() {
        CityInfoDaoImpl daoImpl = (CityInfoDaoImpl) this.dao;
        // The statement is taken before beginTransaction(). On failure endTransaction() runs and the
        // statement is handed back before rethrowing.
        SupportSQLiteStatement statement = daoImpl.clearStatement.acquire();
        daoImpl.database.beginTransaction();
        try {
            // The count of affected rows that executeUpdateDelete returns is discarded.
            statement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } catch (Throwable e) {
            daoImpl.database.endTransaction();
            daoImpl.clearStatement.release(statement);
            throw e;
        }
        // Reached only when the delete succeeded, so this endTransaction commits it.
        daoImpl.database.endTransaction();
        // release the shared statement when it is the cached one
        SharedSQLiteStatement sharedStatement = daoImpl.clearStatement;
        // Only the cached statement carries the lock; clearing it does what release() would do and
        // lets the next acquire() reuse that statement, while a freshly made one needs nothing.
        if (statement == sharedStatement.mStmt) {
            sharedStatement.mLock.set(false);
        }
    }

    public RoomCityDataSource(Context context) {
        // build the Room database once and keep it as the shared instance
        if (RoomDb.instance == null) {
            Context applicationContext = context.getApplicationContext();
            // The name is a fixed literal, so this check and the null-context check below follow
            // the database builder's rules.
            if ("WeatherInfo.db".trim().length() == 0) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            // AUTOMATIC is resolved into a concrete journal mode for this device before it goes
            // into the configuration.
            RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
            RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
            if (applicationContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            // Room runs its background work, such as invalidation tracking, on the shared IO
            // executor.
            Executor executor = ArchTaskExecutor.getIOThreadExecutor();
            FrameworkSQLiteOpenHelperFactory helperFactory = new FrameworkSQLiteOpenHelperFactory();
            DatabaseConfiguration configuration = new DatabaseConfiguration(applicationContext, "WeatherInfo.db", helperFactory, migrations, null, false,
                    journalMode.resolve(applicationContext), executor, true, null);
            String name = RoomDb.class.getPackage().getName();
            String canonicalName = RoomDb.class.getCanonicalName();
            // Strips the package and turns nested-class dots into underscores:
            // com.dalrilix.zalrarix.data.db.base.RoomDb gives RoomDb_Impl, which is looked up
            // in the same package.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_')
                    + "_Impl";
            Object implInstance;
            try {
                // newInstance needs a public no-argument constructor on the generated class; each
                // reflection failure is turned into a RuntimeException that names RoomDb.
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
            RoomDatabase database = (RoomDatabase) implInstance;
            // init runs before the database is stored in RoomDb.instance, so no later caller gets
            // an unconfigured database.
            database.init(configuration);
            RoomDb.instance = (RoomDb) database;
        }
        // Every instance takes its DAO from the shared database, whether or not this call built
        // it.
        dao = RoomDb.instance.cityDao();
    }
}
