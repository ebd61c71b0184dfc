/*
 * Retry handler: one tap reruns both loads on the activity it holds, the history through the
 * static reload and the picture through loadBingPic.
 */
package app.zalrarix.callback;

import android.view.View;

import com.dalrilix.zalrarix.ZalraRixActivity;

public class RetryListener implements View.OnClickListener {
    public final ZalraRixActivity activity;

    public RetryListener(ZalraRixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click refreshes the weather first, then reloads the Bing picture.
        ZalraRixActivity.reload(activity);
        activity.loadBingPic();
    }
}
