// Stand-in for the SQLite support API's SupportSQLiteStatement.
package android.arch.persistence.db;

/**
 * The library's statement can also bind longs, doubles and blobs and can be closed; none of that
 * is here.
 */
public interface SupportSQLiteStatement {
    /** bindNull, 1-based */
    void bindNull(int index);

    /** bindString, 1-based */
    void bindString(int index, String value);

    /** executeUpdateDelete */
    int executeUpdateDelete();

    /** executeInsert */
    long executeInsert();
}
