// Stand-in for Room's SharedSQLiteStatement under its minified name: one cached compiled statement.
package a.l;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class h {
    /** true while the cached statement is handed out */
    public final AtomicBoolean a = new AtomicBoolean(false);
    private final e_2 database;
    /** the cached statement */
    public volatile a.n.a.f_2 c;

    public h(e_2 database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire: the cached statement when it is free, else a new one. */
    public a.n.a.f_2 a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = database.a(c());
            }
            return c;
        }
        return database.a(c());
    }

    /** release */
    public void a(a.n.a.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
