/*
 * Unlike start(), it keeps the city-cached flag as stored, so the city list is fetched only if the
 * preferences say it is missing. Once both the content view and the picture are shown, it prints
 * the screen's texts.
 */
package com.dalrilix.zalrarix;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches the app against the stand-in server, as the launcher
 * would, and prints what the screen shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends StandInSupport {

    @Test
    public void run() throws Exception {
        ZalraRixActivity activity = Robolectric.buildActivity(ZalraRixActivity.class).setup().get();
        // The history and the picture load separately, so both are awaited; idleUntil fails the
        // run after ten seconds.
        idleUntil(() -> contentShown(activity) && activity.bingPicImg.getDrawable() != null);
        System.out.println(activity.titleCity.getText() + "  " + activity.titleDate.getText());
        System.out.println(activity.degreeText.getText() + "  " + activity.weatherInfoText.getText());
        for (int i = 0; i < activity.historyLayout.getChildCount(); i++) {
            android.view.View row = activity.historyLayout.getChildAt(i);
            System.out.println("  " + text(row, R.id.time_text) + "  " + text(row, R.id.info_text) + "  "
                    + text(row, R.id.degree_text) + "  " + text(row, R.id.wind_text));
        }
        System.out.println("AQI " + activity.aqiText.getText() + "  humidity " + activity.humidityText.getText());
        System.out.println("picture shown: " + (activity.bingPicImg.getDrawable() != null));
    }

    /**
     * Each id must name a TextView in the row; another view type throws ClassCastException, and an
     * id not found there gives NullPointerException.
     */
    private static CharSequence text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
