// Stand-in for the picker library's TimePickerView: a dialog with a year/month/day picker.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    public final PickerOptions mPickerOptions;

    public TimePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** Shows the dialog; confirm hands the chosen day (at midnight) to the time listener. */
    public void show() {
        // Ignores type and the title and always shows a year, month and day picker, and a null
        // start or end date throws here, whereas the library falls back to a default range.
        DatePicker picker = new DatePicker(mPickerOptions.context);
        picker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        picker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        picker.updateDate(mPickerOptions.date.get(Calendar.YEAR), mPickerOptions.date.get(Calendar.MONTH), mPickerOptions.date.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(mPickerOptions.context)
                .setView(picker)
                .setNegativeButton(mPickerOptions.textContentCancel, null)
                .setPositiveButton(mPickerOptions.textContentConfirm, (DialogInterface dialog, int which) -> {
                    Calendar day = Calendar.getInstance();
                    day.clear();
                    day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    mPickerOptions.timeSelectListener.onTimeSelect(day.getTime(), ((AlertDialog) dialog).getButton(which));
                })
                .show();
    }
}
