// Stand-in for Room's RoomSQLiteQuery under its minified name: SQL with its argument bindings.
package a.l;

public class g_2 {
    public final String sql;
    public final int argCount;
    /** binding types, 1-based: 1 = null, 4 = string */
    public final int[] g;
    /** string bindings, 1-based */
    public final String[] e;

    private g_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.g = new int[argCount + 1];
        this.e = new String[argCount + 1];
    }

    /** acquire */
    public static g_2 a(String sql, int argCount) {
        return new g_2(sql, argCount);
    }

    /** release: there is no pool to hand the query back to. */
    public void b() {
    }
}
