/*
 * Error handler for a history load: the activity is left on its error view with a short toast, and
 * the throwable is printed but never rethrown.
 */
package app.zalrarix.callback;

import android.widget.Toast;

import com.dalrilix.zalrarix.ZalraRixActivity;

import rx.functions.Action1;

public class HistoryErrorAction implements Action1<Throwable> {
    public final ZalraRixActivity activity;

    @Override
    public void call(Throwable e) {
        // showDefaultError() runs before the stack trace and toast.
        activity.multiStateLayout.showDefaultError();
        e.printStackTrace();
        Toast.makeText(activity, "数据错误，请重新选择", Toast.LENGTH_SHORT).show();
    }

    public HistoryErrorAction(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
