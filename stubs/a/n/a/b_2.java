// Stand-in for the SQLite support API's SupportSQLiteDatabase under its minified name.
package a.n.a;

public interface b_2 {
}
