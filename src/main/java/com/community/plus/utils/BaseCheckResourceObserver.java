/*
 * Base observer for LiveData carrying Resource values. Subclasses implement onChanged and can call
 * checkNull first, which shows a toast and returns true when the resource or its data is null.
 */
package com.community.plus.utils;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.util.ToastHelper;

public abstract class BaseCheckResourceObserver<T> implements Observer<Resource<T>> {
    /**
     * Subclasses override this to change the text that checkNull shows.
     */
    public String getToastTip() {
        return "数据异常";
    }

    public boolean checkNull(Resource<T> tResource) {
        if (tResource == null || tResource.data == null) {
            ToastHelper.getInstance().show(getToastTip());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public abstract void onChanged(@Nullable Resource<T> tResource);
}
