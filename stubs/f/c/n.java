// Stand-in for RxJava 1's Func1 under its minified name: maps one value to another.
package f.c;

public interface n {
    Object a(Object o);
}
