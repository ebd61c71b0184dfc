// Stand-in for AppCompat's ActionBar under its minified name, over android.app.ActionBar.
package a.b.a;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** hide */
    public void d() {
        actionBar.hide();
    }
}
