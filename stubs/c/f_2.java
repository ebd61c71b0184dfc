// Stand-in for OkHttp 3's Call under its minified name; c.I is the one F makes.
package c;

public interface f_2 {
}
