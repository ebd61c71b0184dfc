// Stand-in for the support library's Fragment, which Glide 3.7.0 refers to; the app has none.
package android.support.v4.app;

public class Fragment {
    /**
     * Always null here, whereas the real Fragment returns the activity it is attached to.
     */
    public FragmentActivity getActivity() {
        return null;
    }
}
