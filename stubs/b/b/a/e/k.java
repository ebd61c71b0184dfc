// Stand-in for the picker library's first-wheel listener under its minified name: relinks the second and third wheels.
package b.b.a.e;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class k implements OnItemSelectedListener {
    public final m wheelOptions;

    public k(m wheelOptions) {
        this.wheelOptions = wheelOptions;
    }

    @Override
    public void onItemSelected(int index) {
        wheelOptions.b_4.setAdapter(new ArrayWheelAdapter<>((List) wheelOptions.e.get(index)));
        wheelOptions.b_4.setCurrentItem(0);
        wheelOptions.c.setAdapter(new ArrayWheelAdapter<>((List) ((List) wheelOptions.f.get(index)).get(0)));
        wheelOptions.c.setCurrentItem(0);
    }
}
