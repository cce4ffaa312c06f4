/*
 * Shared LiveData of Message. A screen sets a Message after a change, and list observers react to
 * it.
 */
package com.community.plus.mvvm.model.livedata;

import android.arch.lifecycle.MutableLiveData;
import android.os.Message;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 邻里数据有变化 (发布, 点赞, 删除 ...) 时发出, 邻里列表收到后刷新
 */
@Singleton
public class NeighborhoodRefreshLiveData extends MutableLiveData<Message> {

    @Inject
    public NeighborhoodRefreshLiveData() {
    }
}
