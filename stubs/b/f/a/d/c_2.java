// Stand-in for Gson's JsonToken under its minified name.
package b.f.a.d;

public enum c_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
