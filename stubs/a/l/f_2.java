// Stand-in for Room's RoomOpenHelper under its minified name: an SQLiteOpenHelper run by a Delegate.
package a.l;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class f_2 extends SQLiteOpenHelper {
    private final a_2 delegate;

    public f_2(a.l.a_2 configuration, a_2 delegate) {
        super(configuration.context, configuration.name, null, delegate.a);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.a(new a.n.a.a.b_2(db));
    }

    /** No migrations: the tables are dropped and made anew. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a.n.a.a.b_2 database = new a.n.a.a.b_2(db);
        delegate.b(database);
        delegate.a(database);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        delegate.c(new a.n.a.a.b_2(db));
    }

    /** Delegate */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        /** createAllTables */
        public abstract void a(a.n.a.b_2 db);

        /** dropAllTables */
        public abstract void b(a.n.a.b_2 db);

        /** validateMigration: throws IllegalStateException when a table has another shape. */
        public abstract void c(a.n.a.b_2 db);
    }
}
