/*
 * Dagger factory for HouseStatusLiveData. get builds a new instance on every call; keeping one
 * shared instance is left to the component's @Singleton scope.
 */
package com.community.plus.mvvm.model.livedata;

import dagger.internal.Factory;

public final class HouseStatusLiveData_Factory implements Factory<HouseStatusLiveData> {
  /**
   * The factory holds no state, so one static instance serves all callers.
   */
  private static final HouseStatusLiveData_Factory INSTANCE = new HouseStatusLiveData_Factory();

  @Override
  public HouseStatusLiveData get() {
    return new HouseStatusLiveData();
  }

  public static Factory<HouseStatusLiveData> create() {
    return INSTANCE;
  }
}
