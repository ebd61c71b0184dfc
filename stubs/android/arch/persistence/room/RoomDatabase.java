// Stand-in for Room's RoomDatabase: one open helper over android.database.sqlite.
package android.arch.persistence.room;

import android.app.ActivityManager;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.db.framework.FrameworkSQLiteStatement;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Every call goes straight to the writable framework database, without the main-thread assertion
 * and invalidation-tracker sync that Room's query, compileStatement and beginTransaction make.
 */
public abstract class RoomDatabase {
    private RoomOpenHelper openHelper;

    /** Creates the open helper for the configured database (the generated _Impl does this). */
    protected abstract RoomOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /** init: creates the open helper; the database is opened on first use. */
    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
    }

    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    /** query: runs the query with its arguments bound as parameters. */
    public Cursor query(final RoomSQLiteQuery query) {
        // Only strings are bound as values here: every other slot, including one never bound, gets
        // null, whereas Room's query also binds longs, doubles and blobs.
        return database().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            for (int index = 1; index <= query.argCount; index++) {
                if (query.mBindingTypes[index] == RoomSQLiteQuery.STRING) {
                    sqliteQuery.bindString(index, query.mStringBindings[index]);
                } else {
                    sqliteQuery.bindNull(index);
                }
            }
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, null, null);
    }

    /** compileStatement */
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(database().compileStatement(sql));
    }

    /** beginTransaction */
    public void beginTransaction() {
        database().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    /** endTransaction */
    public void endTransaction() {
        database().endTransaction();
    }

    /** JournalMode */
    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        /** resolve: AUTOMATIC becomes write-ahead logging unless the device is low on memory. */
        public JournalMode resolve(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
        }
    }

    /** MigrationContainer: this app has no migrations. */
    public static class MigrationContainer {
    }
}
