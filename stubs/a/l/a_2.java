// Stand-in for Room's DatabaseConfiguration under its minified name.
package a.l;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a_2 {
    public final Context context;
    public final String name;
    public final e_2.b_2 journalMode;

    /** The factory, migrations, callbacks, flags and executor are taken as Room takes them; this stand-in does not read them. */
    public a_2(Context context, String name, a.n.a.a.e_2 factory, e_2.c_2 migrations, List<?> callbacks,
            boolean allowMainThreadQueries, e_2.b_2 journalMode, Executor queryExecutor, boolean requireMigration,
            Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
    }
}
