// Stand-in for the SQLite support API's SupportSQLiteDatabase.
package android.arch.persistence.db;

public interface SupportSQLiteDatabase {
}
