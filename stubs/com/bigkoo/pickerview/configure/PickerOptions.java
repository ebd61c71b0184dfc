// Stand-in for the picker library's PickerOptions: the settings a picker view reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The constructor ignores buildType and leaves every field at null, zero or false, whereas the
 * library's picks a layout by build type.
 */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1, TYPE_PICKER_TIME = 2;

    public Context context;
    /** Options listener. */
    public OnOptionsSelectListener optionsSelectListener;
    /** Time listener. */
    public OnTimeSelectListener timeSelectListener;
    /** Cancel text, confirm text, title. */
    public String textContentCancel, textContentConfirm, textContentTitle;
    /** Initial indexes of the three option wheels. */
    public int option1, option2, option3;
    /** Which of year, month, day, hour, minute, second are shown; the date dialog shows year, month, day. */
    public boolean[] type;
    /** Preset, minimum and maximum date. */
    public Calendar date, startDate, endDate;

    /** buildType: TYPE_PICKER_OPTIONS or TYPE_PICKER_TIME. */
    public PickerOptions(int buildType) {
    }
}
