// Stand-in for the SQLite support API's FrameworkSQLiteOpenHelperFactory; RoomOpenHelper is the framework helper itself, so nothing is asked of it.
package android.arch.persistence.db.framework;

public class FrameworkSQLiteOpenHelperFactory {
}
