// Stand-in for RxJava 1's Action1 under its minified name: takes one value.
package f.c;

public interface b_2 {
    void a(Object o);
}
