package app.zalrarix.callback;

import android.view.View;

import com.dalrilix.zalrarix.ZalraRixActivity;

public class ClearClickListener implements View.OnClickListener {
    public final ZalraRixActivity activity;

    public ClearClickListener(ZalraRixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the date picker; this listener itself clears nothing.
        activity.showDatePicker();
    }
}
