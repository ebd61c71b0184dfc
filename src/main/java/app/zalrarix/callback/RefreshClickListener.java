package app.zalrarix.callback;

import android.view.View;

import com.dalrilix.zalrarix.ZalraRixActivity;

public class RefreshClickListener implements View.OnClickListener {
    public final ZalraRixActivity activity;

    public RefreshClickListener(ZalraRixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the city picker; no refresh happens in this listener.
        activity.showCityPicker();
    }
}
