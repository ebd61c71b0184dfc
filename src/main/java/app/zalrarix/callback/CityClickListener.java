/*
 * Click handler tied to one ZalraRixActivity: every click calls that activity's showCityPicker,
 * whatever view was clicked.
 */
package app.zalrarix.callback;

import android.view.View;

import com.dalrilix.zalrarix.ZalraRixActivity;

public class CityClickListener implements View.OnClickListener {
    public final ZalraRixActivity activity;

    public CityClickListener(ZalraRixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the city picker.
        activity.showCityPicker();
    }
}
