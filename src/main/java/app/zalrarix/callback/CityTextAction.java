/*
 * Receives a weaId, stores it on the activity and starts loadHistory for it with the activity's
 * currentDate as a yyyyMMdd integer; the date is parsed first, so a parse failure leaves weaId
 * untouched.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;
import com.dalrilix.zalrarix.utils.DateUtil;

import rx.functions.Action1;

public class CityTextAction implements Action1<Integer> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Integer weaId) {
        // DateUtil's result must be all digits or parseInt throws. The city's weaid is set before
        // loadHistory uses it.
        int currentDate = Integer.parseInt(DateUtil.getCurrentDate(activity.currentDate));
        activity.weaId = weaId;
        activity.loadHistory(weaId, currentDate);
    }

    public CityTextAction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
