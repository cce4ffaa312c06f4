// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview.listener.OnDismissListener): told when
// a picker closes, by dismiss() or by a tap outside it; the argument is the picker.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {

    void onDismiss(Object o);
}
