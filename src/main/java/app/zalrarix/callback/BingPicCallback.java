/*
 * Handles the OkHttp reply for the daily picture by passing the body text, as the picture's
 * address, to a BingPicLoadRunnable for the activity it holds. A failed call only prints its
 * trace, so nothing is posted and the picture view is left alone.
 */
package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BingPicCallback implements Callback {
    public final ZalraRixActivity activity;

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body and closes it, also when reading throws.
        final String res = response.body().string();
        // The follow-up work is posted with runOnUiThread rather than run on this callback's
        // thread.
        activity.runOnUiThread(new BingPicLoadRunnable(this, res));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    public BingPicCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
