// Stand-in for Room's RoomSQLiteQuery: SQL with its argument bindings.
package android.arch.persistence.room;

public class RoomSQLiteQuery {
    static final int NULL = 1;
    static final int STRING = 4;

    public final String sql;
    public final int argCount;
    /** binding types, 1-based: NULL or STRING */
    final int[] mBindingTypes;
    /** string bindings, 1-based */
    final String[] mStringBindings;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.mBindingTypes = new int[argCount + 1];
        this.mStringBindings = new String[argCount + 1];
    }

    /** acquire */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** release: there is no pool to hand the query back to. */
    public void release() {
    }

    /** bindNull, 1-based */
    public void bindNull(int index) {
        mBindingTypes[index] = NULL;
    }

    /** bindString, 1-based */
    public void bindString(int index, String value) {
        mBindingTypes[index] = STRING;
        mStringBindings[index] = value;
    }
}
