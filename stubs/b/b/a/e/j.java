// Stand-in for the picker library's TimePickerView under its minified name: a dialog with a year/month/day picker.
package b.b.a.e;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class j {
    public final PickerOptions e;

    public j(PickerOptions options) {
        e = options;
    }

    /** Shows the dialog; confirm hands the chosen day (at midnight) to the time listener. */
    public void g() {
        DatePicker picker = new DatePicker(e.context);
        picker.setMinDate(e.startDate.getTimeInMillis());
        picker.setMaxDate(e.endDate.getTimeInMillis());
        picker.updateDate(e.date.get(Calendar.YEAR), e.date.get(Calendar.MONTH), e.date.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(e.context)
                .setView(picker)
                .setNegativeButton(e.textContentCancel, null)
                .setPositiveButton(e.textContentConfirm, (DialogInterface dialog, int which) -> {
                    Calendar day = Calendar.getInstance();
                    day.clear();
                    day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    e.timeSelectListener.onTimeSelect(day.getTime(), ((AlertDialog) dialog).getButton(which));
                })
                .show();
    }
}
