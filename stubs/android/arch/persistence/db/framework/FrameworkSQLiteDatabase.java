// Stand-in for the SQLite support API's FrameworkSQLiteDatabase.
package android.arch.persistence.db.framework;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase mDelegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.mDelegate = database;
    }

    /** query */
    public Cursor query(String sql) {
        return mDelegate.rawQuery(sql, null);
    }
}
