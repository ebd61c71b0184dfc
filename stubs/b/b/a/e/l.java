// Stand-in for the picker library's second-wheel listener under its minified name: relinks the third wheel.
package b.b.a.e;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class l implements OnItemSelectedListener {
    public final m wheelOptions;

    public l(m wheelOptions) {
        this.wheelOptions = wheelOptions;
    }

    @Override
    public void onItemSelected(int index) {
        List areas = (List) wheelOptions.f.get(wheelOptions.a.getCurrentItem());
        wheelOptions.c.setAdapter(new ArrayWheelAdapter<>((List) areas.get(index)));
        wheelOptions.c.setCurrentItem(0);
    }
}
