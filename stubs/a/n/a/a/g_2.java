// Stand-in for the SQLite support API's FrameworkSQLiteStatement under its minified name.
package a.n.a.a;

import android.database.sqlite.SQLiteStatement;

public class g_2 implements a.n.a.f_2 {
    private final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void a(int index) {
        statement.bindNull(index);
    }

    @Override
    public void a(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public int a() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long b() {
        return statement.executeInsert();
    }
}
