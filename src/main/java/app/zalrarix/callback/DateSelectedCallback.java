package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;
import com.dalrilix.zalrarix.utils.DateUtil;

import rx.functions.Action1;

public class DateSelectedCallback implements Action1<Integer> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Integer date) {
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
