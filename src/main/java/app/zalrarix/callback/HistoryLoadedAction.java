/*
 * Success handler for a history load: a non-empty list is drawn through showHistory, then the
 * state layout switches from whatever it showed to its content view.
 */
package app.zalrarix.callback;

import app.data.network.internal.ApiException;

import com.dalrilix.zalrarix.ZalraRixActivity;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import rx.functions.Action1;

import java.util.List;

public class HistoryLoadedAction implements Action1<List<WeatherHistory>> {
    public final ZalraRixActivity activity;

    @Override
    public void call(List<WeatherHistory> returnedVal) {
        // A null or empty list runs showDefaultError() first, then throws ApiException code 10001, so
        // showHistory is skipped.
        if (returnedVal == null || returnedVal.size() == 0) {
            activity.multiStateLayout.showDefaultError();
            throw new ApiException("数据不存在", "10001");
        }

        // showHistory runs before showContent, so the rows are already filled in when the content
        // view appears.
        activity.showHistory(returnedVal);
        activity.multiStateLayout.showContent();
    }

    public HistoryLoadedAction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
