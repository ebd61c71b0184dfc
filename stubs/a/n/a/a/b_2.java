// Stand-in for the SQLite support API's FrameworkSQLiteDatabase under its minified name.
package a.n.a.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 implements a.n.a.b_2 {
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase database) {
        this.b = database;
    }

    /** query */
    public Cursor b(String sql) {
        return b.rawQuery(sql, null);
    }
}
