// Stand-in for the support library's FragmentActivity, which Glide 3.7.0 refers to; the app's activity is no such one.
package android.support.v4.app;

/**
 * Adds nothing to Activity, whereas the support library's class also brings its own fragment
 * manager.
 */
public class FragmentActivity extends android.app.Activity {
}
