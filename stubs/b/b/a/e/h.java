// Stand-in for the picker library's OptionsPickerView under its minified name: a dialog with three wheels.
package b.b.a.e;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.WheelOptions;

public class h {
    public final PickerOptions e;
    public final WheelOptions p;

    public h(PickerOptions options) {
        e = options;
        p = new WheelOptions(options.context);
    }

    /** Shows the dialog; confirm hands the three wheels' indexes to the options listener. */
    public void g() {
        LinearLayout wheels = new LinearLayout(e.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(p.wv_option1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(p.wv_option2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(p.wv_option3, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(e.context)
                .setTitle(e.textContentTitle)
                .setView(wheels)
                .setNegativeButton(e.textContentCancel, null)
                .setPositiveButton(e.textContentConfirm, (DialogInterface dialog, int which) -> e.optionsSelectListener.onOptionsSelect(p.wv_option1.getCurrentItem(),
                        p.wv_option2.getCurrentItem(), p.wv_option3.getCurrentItem(), ((AlertDialog) dialog).getButton(which)))
                .show();
    }
}
