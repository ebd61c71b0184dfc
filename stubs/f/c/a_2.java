// Stand-in for RxJava 1's Action0 under its minified name: takes nothing.
package f.c;

public interface a_2 {
    void call();
}
