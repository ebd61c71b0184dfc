// Stand-in for the picker library's WheelOptions under its minified name: three linked wheels and their lists.
package b.b.a.e;

import android.content.Context;

import com.contrarywind.view.WheelView;

import java.util.List;

public class m {
    public List d, e, f;
    public WheelView a, b_4, c;
    /** Linkage: turning a wheel relinks the wheels after it. */
    public boolean g = true;
    public k i;
    public l j;

    public m(Context context) {
        a = new WheelView(context);
        b_4 = new WheelView(context);
        c = new WheelView(context);
    }
}
