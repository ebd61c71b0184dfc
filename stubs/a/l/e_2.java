// Stand-in for Room's RoomDatabase under its minified name: one open helper over android.database.sqlite.
package a.l;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class e_2 {
    private f_2 openHelper;

    /** Creates the open helper for the configured database (the generated _Impl does this). */
    protected abstract f_2 a(a_2 configuration);

    /** init: creates the open helper; the database is opened on first use. */
    public void b(a_2 configuration) {
        openHelper = a(configuration);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == b_2.WRITE_AHEAD_LOGGING);
    }

    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    /** query: runs the query with its arguments bound as parameters. */
    public Cursor a(final g_2 query) {
        return database().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            for (int index = 1; index <= query.argCount; index++) {
                if (query.g[index] == 4) {
                    sqliteQuery.bindString(index, query.e[index]);
                } else {
                    sqliteQuery.bindNull(index);
                }
            }
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, null, null);
    }

    /** compileStatement */
    public a.n.a.f_2 a(String sql) {
        return new a.n.a.a.g_2(database().compileStatement(sql));
    }

    /** beginTransaction */
    public void b() {
        database().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void j() {
        database().setTransactionSuccessful();
    }

    /** endTransaction */
    public void d() {
        database().endTransaction();
    }

    /** JournalMode */
    public enum b_2 {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        /** resolve: AUTOMATIC becomes write-ahead logging unless the device is low on memory. */
        public b_2 a(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
        }
    }

    /** MigrationContainer: this app has no migrations. */
    public static class c_2 {
    }
}
