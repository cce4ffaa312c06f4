/*
 * A callback interface with one method that hands a View to its implementer.
 */
package com.community.plus.mvvm.view.widget;

import android.view.View;

public interface ConfirmDialogCallback {
    void callback(View view);
}
