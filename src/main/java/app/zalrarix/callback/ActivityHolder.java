package app.zalrarix.callback;

import b.b.a.c.f_2;

import com.dalrilix.zalrarix.ZalraRixActivity;

/**
 * Keeps only the activity reference and adds no behaviour of its own.
 */
public class ActivityHolder implements f_2 {
    public final ZalraRixActivity activity;

    public ActivityHolder(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
