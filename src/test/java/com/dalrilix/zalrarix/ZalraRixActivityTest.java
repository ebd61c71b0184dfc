/*
 * Robolectric tests that drive ZalraRixActivity as a user would, with its requests answered by
 * StandInServer. Most begin with start(), which clears the city-cached flag, then poll with
 * idleUntil, because the loads finish after the activity is built. Pickers are reached through the
 * latest dialog Robolectric recorded, and their views through the dialog view's children.
 */
package com.dalrilix.zalrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import xyz.evrovan.multistate.MultiStateLayout;

@RunWith(RobolectricTestRunner.class)
public class ZalraRixActivityTest extends StandInSupport {

    @Test
    public void startShowsTodaysHistoryOfTheDefaultCity() throws Exception {
        ZalraRixActivity activity = start();
        idleUntil(() -> contentShown(activity));

        assertEquals("广州", activity.titleCity.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), activity.titleDate.getText().toString());
        assertEquals(8, activity.historyLayout.getChildCount());
        TextView firstTime = activity.historyLayout.getChildAt(0).findViewById(R.id.time_text);
        assertEquals("00:00:00", firstTime.getText().toString());
        TextView firstWind = activity.historyLayout.getChildAt(0).findViewById(R.id.wind_text);
        assertTrue(firstWind.getText().toString().matches("\\S+ \\S+"));
        assertTrue(activity.aqiText.getText().length() > 0);
    }

    @Test
    public void backFinishes() {
        ZalraRixActivity activity = start();
        // performClick runs the listener at once on this thread, so isFinishing can be checked
        // without idling the looper.
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cityPickerWaitsForProvinceData() throws Exception {
        ZalraRixActivity activity = start();
        // Only dataLoaded is awaited, because the province data loads apart from the history.
        idleUntil(() -> activity.dataLoaded);
        assertEquals("广东", activity.provinces.get(1).toString());
        assertEquals("大鹏", activity.areaNames.get(1).get(1).get(1));

        // Forcing the flag false shows that the picker checks it at click time: a toast appears
        // and no dialog.
        activity.dataLoaded = false;
        activity.titleCity.performClick();
        assertEquals("等待加载数据", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.dataLoaded = true;
        activity.titleCity.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A later instance, as after a rotation, waits for its own province data.
        RxJavaHooks.setOnIOScheduler(scheduler -> new TestScheduler());
        // Every io scheduler is now a TestScheduler that is never advanced, so work put on io
        // never runs and the next activity's province data never loads.
        try {
            ShadowToast.reset();
            // The new instance does not inherit the first one's loaded data, so its click must
            // toast too; the toast record was just reset, so only this toast counts.
            start().titleCity.performClick();
            assertEquals("等待加载数据", ShadowToast.getTextOfLatestToast());
        } finally {
            RxJavaHooks.reset();
        }
    }

    @Test
    public void aStateLayoutMadeInCodeSwitchesStates() {
        // Built in code with no child; each state call is expected not to throw and to leave the
        // previous state's view INVISIBLE, not GONE.
        MultiStateLayout layout = new MultiStateLayout(RuntimeEnvironment.getApplication());
        layout.showProgress();
        layout.showDefaultError();
        assertEquals(View.INVISIBLE, layout.progressView.getVisibility());
        layout.showContent();
        assertEquals(View.INVISIBLE, layout.errorView.getVisibility());
    }

    @Test
    public void choosingACityShowsItsHistory() throws Exception {
        ZalraRixActivity activity = start();
        // Picker data, cached cities and the first load are all awaited before the choice is made.
        idleUntil(() -> activity.dataLoaded && activity.weatherService.areCitiesCached() && contentShown(activity));

        AlertDialog dialog = openCityPicker(activity);
        WheelView province = wheel(dialog, 0);
        WheelView city = wheel(dialog, 1);
        WheelView area = wheel(dialog, 2);
        // One click on the province wheel and one on the city wheel, none on the area wheel, lead
        // to positions 1, 1, 0, as asserted below.
        province.performClick();
        city.performClick();
        assertEquals("深圳", area.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "深圳".equals(activity.titleCity.getText().toString()) && contentShown(activity));

        assertEquals(1, activity.selectedProvince);
        assertEquals(1, activity.selectedCity);
        assertEquals(0, activity.selectedArea);
        assertEquals(101, activity.weaId);
    }

    @Test
    public void anUnknownCityOrAnEmptyDayShowsTheErrorViewAndATapLoadsAgain() throws Exception {
        ZalraRixActivity activity = start();
        idleUntil(() -> activity.dataLoaded && activity.weatherService.areCitiesCached() && contentShown(activity));

        AlertDialog dialog = openCityPicker(activity);
        wheel(dialog, 0).performClick();
        wheel(dialog, 1).performClick();
        // Clicking the area wheel too gives positions 1, 1, 1, the area 大鹏, which the city table
        // lacks; its weaId is 0 and no history arrives.
        wheel(dialog, 2).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> activity.multiStateLayout.currentView == activity.multiStateLayout.errorView);
        assertEquals("数据错误，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.weaId);

        // Setting weaId back to 77 makes the retry tap on the error view load a city the table
        // holds, and 广州 returns as the title.
        activity.weaId = 77;
        activity.multiStateLayout.errorView.performClick();
        idleUntil(() -> contentShown(activity));
        assertEquals("广州", activity.titleCity.getText().toString());

        ShadowToast.reset();
        // Two days ahead is an empty day, so the load ends on the error view with the same toast.
        activity.currentDate = new Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L);
        ZalraRixActivity.reload(activity);
        idleUntil(() -> activity.multiStateLayout.currentView == activity.multiStateLayout.errorView);
        assertEquals("数据错误，请重新选择", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingAnEarlierDateShowsThatDay() throws Exception {
        ZalraRixActivity activity = start();
        idleUntil(() -> contentShown(activity));

        activity.titleDate.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is the DatePicker itself; updateDate takes a 0-based month, so 0 is
        // January.
        DatePicker picker = (DatePicker) shadowOf(dialog).getView();
        picker.updateDate(2020, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "2020-01-15".equals(activity.titleDate.getText().toString()) && contentShown(activity));

        assertEquals("广州", activity.titleCity.getText().toString());
        assertEquals("20200115", com.dalrilix.zalrarix.utils.DateUtil.getCurrentDate(activity.currentDate));
    }

    @Test
    public void theDailyPictureIsShown() throws Exception {
        ZalraRixActivity activity = start();
        // Polls until Glide has set a drawable; a positive intrinsic width means an image was
        // decoded, since a drawable without an intrinsic size reports -1.
        idleUntil(() -> activity.bingPicImg.getDrawable() != null);
        Drawable picture = activity.bingPicImg.getDrawable();
        assertTrue(picture.getIntrinsicWidth() > 0);
    }

    /**
     * If the picker does not open, this returns the last dialog shown earlier, or null if there
     * was none.
     */
    private static AlertDialog openCityPicker(ZalraRixActivity activity) {
        activity.titleCity.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The dialog's view holds the wheels as children: 0 is province, 1 is city, 2 is area.
     */
    private static WheelView wheel(AlertDialog dialog, int index) {
        android.view.ViewGroup wheels = (android.view.ViewGroup) shadowOf(dialog).getView();
        return (WheelView) wheels.getChildAt(index);
    }
}
