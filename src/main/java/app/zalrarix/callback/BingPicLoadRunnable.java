/*
 * Hands picUrl to Glide, bound to the activity that outer holds, and targets that activity's
 * bingPicImg view; Glide.with ties the load to the activity's lifecycle, so it stops when the
 * activity is destroyed.
 */
package app.zalrarix.callback;

import com.bumptech.glide.Glide;
import com.dalrilix.zalrarix.ZalraRixActivity;

public class BingPicLoadRunnable implements Runnable {
    public final String picUrl;
    public final BingPicCallback outer;

    /**
     * Posted through runOnUiThread by BingPicCallback, with the response body string, the
     * picture's address, as picUrl.
     */
    @Override
    public void run() {
        ZalraRixActivity activity = outer.activity;
        Glide.with(activity)
                .load(picUrl)
                .into(outer.activity.bingPicImg);
    }

    public BingPicLoadRunnable(BingPicCallback outer, String picUrl) {
        this.outer = outer;
        this.picUrl = picUrl;
    }
}
