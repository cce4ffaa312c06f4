/*
 * Dagger factory that hands out one shared instance, whose get builds a new HouseStateFlowAdapter
 * through its @Inject constructor on every call.
 */
package com.community.plus.mvvm.view.adapter;

import dagger.internal.Factory;

public final class HouseStateFlowAdapter_Factory implements Factory<HouseStateFlowAdapter> {
  private static final HouseStateFlowAdapter_Factory INSTANCE = new HouseStateFlowAdapter_Factory();

  @Override
  public HouseStateFlowAdapter get() {
    return new HouseStateFlowAdapter();
  }

  public static Factory<HouseStateFlowAdapter> create() {
    return INSTANCE;
  }
}
