/*
 * Click handler that finishes the activity it was built with, whichever view was clicked.
 */
package app.zalrarix.callback;

import android.view.View;

import com.dalrilix.zalrarix.ZalraRixActivity;

public class CloseClickListener implements View.OnClickListener {
    public final ZalraRixActivity activity;

    public CloseClickListener(ZalraRixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
