// Stand-in for Retrofit 2's BuiltInConverters under its minified name; K converts with e.b.a.a_2 only.
package e;

public class a_2 {
}
