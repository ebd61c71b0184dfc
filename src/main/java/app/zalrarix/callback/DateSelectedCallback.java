package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;
import com.dalrilix.zalrarix.utils.DateUtil;

import f.c.b_2;

public class DateSelectedCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object o) {
        Integer date = (Integer) o;
        // DateUtil's result must be all digits or parseInt throws. The event id is set before
        // loadHistory uses it.
        int currentDate = Integer.parseInt(DateUtil.getCurrentDate(activity.currentDate));
        activity.eventId = date;
        activity.loadHistory(date, currentDate);
    }

    public DateSelectedCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
