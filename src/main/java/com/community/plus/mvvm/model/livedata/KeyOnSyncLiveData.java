/*
 * One shared LiveData that carries the key list in its new order. Observers receive the latest
 * list set on it.
 */
package com.community.plus.mvvm.model.livedata;

import android.arch.lifecycle.MutableLiveData;

import com.community.plus.mvvm.model.bean.KeyInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 钥匙排序后发出新的顺序
 */
@Singleton
public class KeyOnSyncLiveData extends MutableLiveData<List<KeyInfo>> {

    @Inject
    public KeyOnSyncLiveData() {
    }
}
