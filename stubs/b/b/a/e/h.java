// Stand-in for the picker library's OptionsPickerView under its minified name: a dialog with three wheels.
package b.b.a.e;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class h {
    public final PickerOptions e;
    public final m p;

    public h(PickerOptions options) {
        e = options;
        p = new m(options.context);
    }

    /** Shows the dialog; confirm hands the three wheels' indexes to the options listener. */
    public void g() {
        LinearLayout wheels = new LinearLayout(e.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(p.a, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(p.b_4, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(p.c, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(e.context)
                .setTitle(e.textContentTitle)
                .setView(wheels)
                .setNegativeButton(e.textContentCancel, null)
                .setPositiveButton(e.textContentConfirm, (DialogInterface dialog, int which) -> e.optionsSelectListener.onOptionsSelect(p.a.getCurrentItem(),
                        p.b_4.getCurrentItem(), p.c.getCurrentItem(), ((AlertDialog) dialog).getButton(which)))
                .show();
    }
}
