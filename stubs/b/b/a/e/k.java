// Stand-in for the picker library's first-wheel listener under its minified name: relinks the second and third wheels.
package b.b.a.e;

import b.b.a.a.a_2;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class k implements OnItemSelectedListener {
    public final m wheelOptions;

    public k(m wheelOptions) {
        this.wheelOptions = wheelOptions;
    }

    @Override
    public void onItemSelected(int index) {
        wheelOptions.b_4.setAdapter(new a_2<>((List) wheelOptions.e.get(index)));
        wheelOptions.b_4.setCurrentItem(0);
        wheelOptions.c.setAdapter(new a_2<>((List) ((List) wheelOptions.f.get(index)).get(0)));
        wheelOptions.c.setCurrentItem(0);
    }
}
