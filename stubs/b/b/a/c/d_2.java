// Stand-in for the picker library's OnOptionsSelectListener under its minified name.
package b.b.a.c;

import android.view.View;

public interface d_2 {
    void a(int options1, int options2, int options3, View v);
}
