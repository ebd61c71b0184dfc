package app.zalrarix.callback;

import android.widget.Toast;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class CitiesErrorCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object o) {
        // The argument must be a Throwable or the cast fails. showDefaultError() runs before the stack
        // trace and toast.
        final Throwable e = (Throwable) o;
        activity.multiStateLayout.showDefaultError();
        e.printStackTrace();
        Toast.makeText(activity, "数据错误，请重新选择", Toast.LENGTH_SHORT).show();
    }

    public CitiesErrorCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
