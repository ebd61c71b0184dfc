package app.zalrarix.callback;

import android.view.View;

import b.b.a.c.f_2;

import com.dalrilix.zalrarix.ZalraRixActivity;

import java.util.Date;

/**
 * The date picker's listener: sets the activity's current date and reloads its history.
 */
public class ActivityHolder implements f_2 {
    public final ZalraRixActivity activity;

    public ActivityHolder(ZalraRixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View v) {
        activity.currentDate = date;
        ZalraRixActivity.reload(activity);
    }
}
