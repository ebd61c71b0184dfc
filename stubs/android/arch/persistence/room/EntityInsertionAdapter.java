// Stand-in for Room's EntityInsertionAdapter.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteStatement;

/**
 * Only the array insert exists here; the library's class also inserts single entities and
 * iterables.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** bind: binds the entity's values to the statement's parameters. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    /** insert */
    public final void insert(T[] entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
