// Stand-in for the picker library's PickerOptions under its minified name: the settings a picker view reads.
package b.b.a.b;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class a_2 {
    public Context Q;
    /** Options listener. */
    public OnOptionsSelectListener a;
    /** Time listener. */
    public OnTimeSelectListener b_4;
    /** Cancel text, confirm text, title. */
    public String S, R, T;
    /** Initial indexes of the three option wheels. */
    public int j, k, l;
    /** Which of year, month, day, hour, minute, second are shown; the date dialog shows year, month, day. */
    public boolean[] t;
    /** Preset, minimum and maximum date. */
    public Calendar u, v, w;

    /** type: 1 options, 2 time. */
    public a_2(int type) {
    }
}
