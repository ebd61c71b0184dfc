// Stand-in for the picker library's WheelOptions: three linked wheels and their lists.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions {
    public List mOptions1Items, mOptions2Items, mOptions3Items;
    public WheelView wv_option1, wv_option2, wv_option3;
    /** Linkage: turning a wheel relinks the wheels after it. */
    public boolean linkage = true;
    public Option1RelinkListener wheelListener_option1;
    public Option2RelinkListener wheelListener_option2;

    public WheelOptions(Context context) {
        wv_option1 = new WheelView(context);
        wv_option2 = new WheelView(context);
        wv_option3 = new WheelView(context);
    }

    // Stand-in for the picker library's first-wheel listener (an anonymous class in its WheelOptions): relinks the second and third wheels.
    public static class Option1RelinkListener implements OnItemSelectedListener {
        public final WheelOptions wheelOptions;

        public Option1RelinkListener(WheelOptions wheelOptions) {
            this.wheelOptions = wheelOptions;
        }

        @Override
        public void onItemSelected(int index) {
            // Both later wheels are reset to their first item, whereas the library keeps the
            // second wheel's index where the new list is long enough and relinks the third wheel
            // from it.
            wheelOptions.wv_option2.setAdapter(new ArrayWheelAdapter<>((List) wheelOptions.mOptions2Items.get(index)));
            wheelOptions.wv_option2.setCurrentItem(0);
            wheelOptions.wv_option3.setAdapter(new ArrayWheelAdapter<>((List) ((List) wheelOptions.mOptions3Items.get(index)).get(0)));
            wheelOptions.wv_option3.setCurrentItem(0);
        }
    }

    // Stand-in for the picker library's second-wheel listener (an anonymous class in its WheelOptions): relinks the third wheel.
    public static class Option2RelinkListener implements OnItemSelectedListener {
        public final WheelOptions wheelOptions;

        public Option2RelinkListener(WheelOptions wheelOptions) {
            this.wheelOptions = wheelOptions;
        }

        @Override
        public void onItemSelected(int index) {
            List areas = (List) wheelOptions.mOptions3Items.get(wheelOptions.wv_option1.getCurrentItem());
            wheelOptions.wv_option3.setAdapter(new ArrayWheelAdapter<>((List) areas.get(index)));
            wheelOptions.wv_option3.setCurrentItem(0);
        }
    }
}
