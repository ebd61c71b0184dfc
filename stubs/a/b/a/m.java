// Stand-in for AppCompat's AppCompatActivity under its minified name, over android.app.Activity.
package a.b.a;

import android.app.ActionBar;
import android.app.Activity;

public class m extends Activity {

    /** getSupportActionBar: the action bar, or null when the theme has none. */
    public a_2 k() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
