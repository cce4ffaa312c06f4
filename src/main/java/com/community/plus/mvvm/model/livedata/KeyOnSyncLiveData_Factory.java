/*
 * Dagger factory for KeyOnSyncLiveData. get returns a new instance on each call, while create
 * hands out one shared stateless factory.
 */
package com.community.plus.mvvm.model.livedata;

import dagger.internal.Factory;

public final class KeyOnSyncLiveData_Factory implements Factory<KeyOnSyncLiveData> {
  private static final KeyOnSyncLiveData_Factory INSTANCE = new KeyOnSyncLiveData_Factory();

  @Override
  public KeyOnSyncLiveData get() {
    return new KeyOnSyncLiveData();
  }

  public static Factory<KeyOnSyncLiveData> create() {
    return INSTANCE;
  }
}
