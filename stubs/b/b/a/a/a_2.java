// Stand-in for the picker library's ArrayWheelAdapter under its minified name: a list of wheel items.
package b.b.a.a;

import java.util.List;

public class a_2<T> {
    public final List<T> items;

    public a_2(List<T> items) {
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
