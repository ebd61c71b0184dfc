// Stand-in for the SQLite support API's SupportSQLiteDatabase.
package android.arch.persistence.db;

import android.database.Cursor;

/**
 * Only three methods are declared; the library's interface also has transactions, compileStatement
 * and more.
 */
public interface SupportSQLiteDatabase {
    /** Runs the query, which takes no arguments. */
    Cursor query(String query);

    /** Runs the query with its arguments, which this stand-in binds as strings. */
    Cursor query(String query, Object[] bindArgs);

    /** Runs one SQL statement that returns no rows. */
    void execSQL(String sql);
}
