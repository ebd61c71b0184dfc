/*
 * Click handler tied to one ZalraRixActivity: every click calls that activity's showDatePicker,
 * whatever view was clicked.
 */
package app.zalrarix.callback;

import android.view.View;

import com.dalrilix.zalrarix.ZalraRixActivity;

public class DateClickListener implements View.OnClickListener {
    public final ZalraRixActivity activity;

    public DateClickListener(ZalraRixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the date picker.
        activity.showDatePicker();
    }
}
