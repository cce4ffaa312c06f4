/*
 * Narrows Resource to hold a List of T, so callers can write ResourceList<T>; the constructor only
 * forwards status, data and message.
 */
package com.community.plus.mvvm.model.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;

import java.util.List;

public class ResourceList<T> extends Resource<List<T>> {

    public ResourceList(@NonNull Status status, @Nullable List<T> data, @Nullable String message) {
        super(status, data, message);
    }
}
