package app.zalrarix.callback;

import android.widget.Toast;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class CityLoadErrorCallback implements b_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(Object o) {
        final Throwable e = (Throwable) o;
        // Resets the loaded flag before the toast; the Throwable is neither printed nor rethrown.
        activity.dataLoaded = false;
        Toast.makeText(activity, "城市数据出错，请重新进入", Toast.LENGTH_SHORT).show();
    }

    public CityLoadErrorCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
