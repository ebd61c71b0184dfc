// Stand-in for AppCompat's ActionBar, over android.app.ActionBar.
package android.support.v7.app;

public class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** hide */
    public void hide() {
        actionBar.hide();
    }
}
