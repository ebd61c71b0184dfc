// Stand-in for the wheel library's OnItemSelectedListener: told when a user turns a wheel.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
