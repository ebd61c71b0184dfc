/*
 * The picked date replaces currentDate before the static reload runs, so that reload and later
 * CityTextAction calls work from the new day; the view argument is ignored.
 */
package app.zalrarix.callback;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dalrilix.zalrarix.ZalraRixActivity;

import java.util.Date;

/**
 * The date picker's listener: sets the activity's current date and reloads its history.
 */
public class DateSelectListener implements OnTimeSelectListener {
    public final ZalraRixActivity activity;

    public DateSelectListener(ZalraRixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.currentDate = date;
        ZalraRixActivity.reload(activity);
    }
}
