// Stand-in for Room's RoomOpenHelper: an SQLiteOpenHelper run by a Delegate.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.framework.FrameworkSQLiteDatabase;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A version change always drops and recreates every table, and validation runs on each open,
 * whereas Room runs its migrations, validates after them, and throws unless destructive fallback
 * was allowed.
 */
public class RoomOpenHelper extends SQLiteOpenHelper {
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate) {
        super(configuration.context, configuration.name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(new FrameworkSQLiteDatabase(db));
    }

    /** No migrations: the tables are dropped and made anew. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        FrameworkSQLiteDatabase database = new FrameworkSQLiteDatabase(db);
        delegate.dropAllTables(database);
        delegate.createAllTables(database);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        delegate.validateMigration(new FrameworkSQLiteDatabase(db));
    }

    /** Delegate */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void createAllTables(SupportSQLiteDatabase db);

        /** dropAllTables */
        public abstract void dropAllTables(SupportSQLiteDatabase db);

        /** validateMigration: throws IllegalStateException when a table has another shape. */
        public abstract void validateMigration(SupportSQLiteDatabase db);
    }
}
