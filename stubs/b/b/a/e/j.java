// Stand-in for the picker library's TimePickerView under its minified name: a dialog with a year/month/day picker.
package b.b.a.e;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import b.b.a.b.a_2;

import java.util.Calendar;

public class j {
    public final a_2 e;

    public j(a_2 options) {
        e = options;
    }

    /** Shows the dialog; confirm hands the chosen day (at midnight) to the time listener. */
    public void g() {
        DatePicker picker = new DatePicker(e.Q);
        picker.setMinDate(e.v.getTimeInMillis());
        picker.setMaxDate(e.w.getTimeInMillis());
        picker.updateDate(e.u.get(Calendar.YEAR), e.u.get(Calendar.MONTH), e.u.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(e.Q)
                .setView(picker)
                .setNegativeButton(e.S, null)
                .setPositiveButton(e.R, (DialogInterface dialog, int which) -> {
                    Calendar day = Calendar.getInstance();
                    day.clear();
                    day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    e.b_4.onTimeSelect(day.getTime(), ((AlertDialog) dialog).getButton(which));
                })
                .show();
    }
}
