// Stand-in for the wheel library's WheelView: shows its adapter's current item; a tap turns it to the next one.
package com.contrarywind.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    private ArrayWheelAdapter adapter;
    private int currentItem;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> turn());
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        show();
    }

    /** Does not tell the listener. */
    public void setCurrentItem(int index) {
        currentItem = index;
        show();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Only changes how labels are drawn in the library; nothing here. */
    public void setIsOptions(boolean isOptions) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** A user's turn: the next item, wrapping, and the listener is told. */
    private void turn() {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        currentItem = (currentItem + 1) % adapter.getItemsCount();
        show();
        if (listener != null) listener.onItemSelected(currentItem);
    }

    private void show() {
        boolean shown = adapter != null && currentItem >= 0 && currentItem < adapter.getItemsCount();
        setText(shown ? adapter.getItemText(currentItem) : "");
    }
}
