package com.community.plus.mvvm.model.livedata;

import android.arch.lifecycle.MutableLiveData;
import android.os.Message;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 房屋状态有变化 (添加房屋, 邀请码) 时发出, message.obj 为所在小区 CommunityBean
 */
@Singleton
public class HouseStatusLiveData extends MutableLiveData<Message> {

    /**
     * Singleton, so every injection point observes and posts to the same instance.
     */
    @Inject
    public HouseStatusLiveData() {
    }
}
