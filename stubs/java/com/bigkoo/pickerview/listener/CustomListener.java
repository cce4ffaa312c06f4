// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview.listener.CustomListener): gets a
// picker's custom layout once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
