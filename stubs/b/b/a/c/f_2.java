// Stand-in for the picker library's OnTimeSelectListener under its minified name.
package b.b.a.c;

import android.view.View;

import java.util.Date;

public interface f_2 {
    void a(Date date, View v);
}
