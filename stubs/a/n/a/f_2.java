// Stand-in for the SQLite support API's SupportSQLiteStatement under its minified name.
package a.n.a;

public interface f_2 {
    /** bindNull, 1-based */
    void a(int index);

    /** bindString, 1-based */
    void a(int index, String value);

    /** executeUpdateDelete */
    int a();

    /** executeInsert */
    long b();
}
