/*
 * Error handler for the province load: clearing dataLoaded makes later taps on the city title
 * toast and wait instead of opening the picker, as the tests show.
 */
package app.zalrarix.callback;

import android.widget.Toast;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action1;

public class ProvinceDataErrorAction implements Action1<Throwable> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Throwable e) {
        // Resets the loaded flag before the toast; the Throwable is neither printed nor rethrown.
        activity.dataLoaded = false;
        Toast.makeText(activity, "城市数据出错，请重新进入", Toast.LENGTH_SHORT).show();
    }

    public ProvinceDataErrorAction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
