// Stand-in for the picker library's ArrayWheelAdapter: a list of wheel items.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    public final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /** The text a wheel shows for the item at index. */
    public String getItemText(int index) {
        return String.valueOf(items.get(index));
    }
}
