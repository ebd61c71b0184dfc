package app.zalrarix.callback;

import com.bumptech.glide.Glide;
import com.dalrilix.zalrarix.ZalraRixActivity;

public class HistoryLoadRunnable implements Runnable {
    public final String query;
    public final HistoryHttpCallback outer;

    /**
     * Posted through runOnUiThread by HistoryHttpCallback, with the response body string as the
     * query.
     */
    @Override
    public void run() {
        ZalraRixActivity activity = outer.activity;
        Glide.with(activity)
                .load(query)
                .into(outer.activity.bingPicImg);
    }

    public HistoryLoadRunnable(HistoryHttpCallback outer, String query) {
        this.outer = outer;
        this.query = query;
    }
}
