// Stand-in for Room's SharedSQLiteStatement: one cached compiled statement.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    /** true while the cached statement is handed out */
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    private final RoomDatabase database;
    /** the cached statement */
    public volatile SupportSQLiteStatement mStmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String createQuery();

    /** acquire: the cached statement when it is free, else a new one. */
    public SupportSQLiteStatement acquire() {
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = database.compileStatement(createQuery());
            }
            return mStmt;
        }
        return database.compileStatement(createQuery());
    }

    /** release */
    public void release(SupportSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
