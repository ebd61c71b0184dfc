// Stand-in for Room's EntityInsertionAdapter under its minified name.
package a.l;

public abstract class b_2<T> extends h {
    public b_2(e_2 database) {
        super(database);
    }

    /** bind: binds the entity's values to the statement's parameters. */
    public abstract void a(a.n.a.f_2 statement, T entity);

    /** insert */
    public final void a(T[] entities) {
        a.n.a.f_2 statement = a();
        try {
            for (T entity : entities) {
                a(statement, entity);
                statement.b();
            }
        } finally {
            a(statement);
        }
    }
}
