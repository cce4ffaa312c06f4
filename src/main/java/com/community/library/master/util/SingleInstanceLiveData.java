/*
 * LiveData that registers at most one observer per LifecycleOwner class.
 */
package com.community.library.master.util;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;

import java.util.HashSet;

public class SingleInstanceLiveData<T> extends MutableLiveData<T> {

    /**
     * 已注册过 observer 的 LifecycleOwner 类型，每种类型只注册一次
     */
    HashSet<Class> ownerHashSet = new HashSet<>();
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
       // add returns false for a class already seen, so later owners of that class, even a new
       // instance after recreation, get no observer; entries are never removed.
       if(ownerHashSet.add(owner.getClass())) super.observe(owner, observer);
    }
}
