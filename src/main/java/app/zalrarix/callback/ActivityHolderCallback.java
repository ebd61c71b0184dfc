package app.zalrarix.callback;

import b.b.a.c.d_2;

import com.dalrilix.zalrarix.ZalraRixActivity;

/**
 * Only stores the activity and implements no methods of its own.
 */
public class ActivityHolderCallback implements d_2 {
    public final ZalraRixActivity activity;

    public ActivityHolderCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
