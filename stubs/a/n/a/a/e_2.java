// Stand-in for the SQLite support API's FrameworkSQLiteOpenHelperFactory under its minified name; a.l.f_2 is the framework helper itself, so nothing is asked of it.
package a.n.a.a;

public class e_2 {
}
