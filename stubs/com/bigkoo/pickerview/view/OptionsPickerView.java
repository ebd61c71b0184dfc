// Stand-in for the picker library's OptionsPickerView: a dialog with three wheels.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class OptionsPickerView {
    public final PickerOptions mPickerOptions;
    public final WheelOptions wheelOptions;

    public OptionsPickerView(PickerOptions options) {
        mPickerOptions = options;
        wheelOptions = new WheelOptions(options.context);
    }

    /** Shows the dialog; confirm hands the three wheels' indexes to the options listener. */
    public void show() {
        LinearLayout wheels = new LinearLayout(mPickerOptions.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // All three wheels are always added, even when a list is null, whereas the library hides
        // such a wheel and shows its picker in the window rather than in an AlertDialog.
        wheels.addView(wheelOptions.wv_option1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheelOptions.wv_option2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheelOptions.wv_option3, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(mPickerOptions.context)
                .setTitle(mPickerOptions.textContentTitle)
                .setView(wheels)
                .setNegativeButton(mPickerOptions.textContentCancel, null)
                .setPositiveButton(mPickerOptions.textContentConfirm, (DialogInterface dialog, int which) -> mPickerOptions.optionsSelectListener.onOptionsSelect(wheelOptions.wv_option1.getCurrentItem(),
                        wheelOptions.wv_option2.getCurrentItem(), wheelOptions.wv_option3.getCurrentItem(), ((AlertDialog) dialog).getButton(which)))
                .show();
    }
}
