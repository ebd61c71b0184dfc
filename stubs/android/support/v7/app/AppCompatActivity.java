// Stand-in for AppCompat's AppCompatActivity, over android.app.Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** getSupportActionBar: the action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        // Wraps the platform bar in a new object on every call, whereas AppCompat returns its own
        // cached bar.
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
