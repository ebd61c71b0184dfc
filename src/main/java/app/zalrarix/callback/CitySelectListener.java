/*
 * The wheel positions are stored before the name lookup, so they stay set even if that lookup
 * throws; the view argument is ignored.
 */
package app.zalrarix.callback;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalrilix.zalrarix.ZalraRixActivity;

/**
 * The city picker's listener: keeps the chosen indexes in the activity and passes the chosen
 * area's name to processText.
 */
public class CitySelectListener implements OnOptionsSelectListener {
    public final ZalraRixActivity activity;

    public CitySelectListener(ZalraRixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.selectedProvince = options1;
        activity.selectedCity = options2;
        activity.selectedArea = options3;
        // areaNames is indexed province, then city, then area; in the tests, positions 1, 1, 0
        // give 深圳.
        activity.processText(activity.areaNames.get(options1).get(options2).get(options3));
    }
}
