/*
 * Dagger factory for NeighborhoodRefreshLiveData. get creates a new instance on each call, and
 * create returns the one stateless factory.
 */
package com.community.plus.mvvm.model.livedata;

import dagger.internal.Factory;

public final class NeighborhoodRefreshLiveData_Factory implements Factory<NeighborhoodRefreshLiveData> {
  /**
   * Shared because the factory has no fields.
   */
  private static final NeighborhoodRefreshLiveData_Factory INSTANCE = new NeighborhoodRefreshLiveData_Factory();

  @Override
  public NeighborhoodRefreshLiveData get() {
    return new NeighborhoodRefreshLiveData();
  }

  public static Factory<NeighborhoodRefreshLiveData> create() {
    return INSTANCE;
  }
}
