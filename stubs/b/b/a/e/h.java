// Stand-in for the picker library's OptionsPickerView under its minified name: a dialog with three wheels.
package b.b.a.e;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import b.b.a.b.a_2;

public class h {
    public final a_2 e;
    public final m p;

    public h(a_2 options) {
        e = options;
        p = new m(options.Q);
    }

    /** Shows the dialog; confirm hands the three wheels' indexes to the options listener. */
    public void g() {
        LinearLayout wheels = new LinearLayout(e.Q);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(p.a, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(p.b_4, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(p.c, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(e.Q)
                .setTitle(e.T)
                .setView(wheels)
                .setNegativeButton(e.S, null)
                .setPositiveButton(e.R, (DialogInterface dialog, int which) -> e.a.onOptionsSelect(p.a.getCurrentItem(),
                        p.b_4.getCurrentItem(), p.c.getCurrentItem(), ((AlertDialog) dialog).getButton(which)))
                .show();
    }
}
