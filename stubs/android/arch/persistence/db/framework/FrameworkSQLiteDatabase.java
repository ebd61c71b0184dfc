// Stand-in for the SQLite support API's FrameworkSQLiteDatabase.
package android.arch.persistence.db.framework;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    private final SQLiteDatabase mDelegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.mDelegate = database;
    }

    /** query */
    @Override
    public Cursor query(String sql) {
        return mDelegate.rawQuery(sql, null);
    }

    /** query: the arguments must be strings. */
    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        // A non-String argument throws ArrayStoreException here, where the library binds numbers,
        // blobs and nulls by their type.
        return mDelegate.rawQuery(sql, Arrays.copyOf(bindArgs, bindArgs.length, String[].class));
    }

    @Override
    public void execSQL(String sql) {
        mDelegate.execSQL(sql);
    }
}
