package app.zalrarix.callback;

import app.data.network.internal.ApiException;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

import java.util.List;

public class CitiesLoadedCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object o) {
        List returnedVal = (List) o;
        // A null or empty list runs showDefaultError() first, then throws ApiException code 10001, so
        // showHistory is skipped.
        if (returnedVal == null || returnedVal.size() == 0) {
            activity.multiStateLayout.showDefaultError();
            throw new ApiException("数据不存在", "10001");
        }

        activity.showHistory(returnedVal);
        activity.multiStateLayout.showContent();
    }

    public CitiesLoadedCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
