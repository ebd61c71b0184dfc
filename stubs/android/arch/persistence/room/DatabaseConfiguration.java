// Stand-in for Room's DatabaseConfiguration.
package android.arch.persistence.room;

import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Room's class keeps every argument as a public field; here only context, name and journalMode are
 * kept.
 */
public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final RoomDatabase.JournalMode journalMode;

    /** The factory, migrations, callbacks, flags and executor are taken as Room takes them; this stand-in does not read them. */
    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory factory, RoomDatabase.MigrationContainer migrations, List<?> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, boolean requireMigration,
            Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
    }
}
