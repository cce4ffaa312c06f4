/*
 * Dagger factory that hands out one shared instance, whose get builds a new HouseStateListAdapter
 * through its @Inject constructor on every call.
 */
package com.community.plus.mvvm.view.adapter;

import dagger.internal.Factory;

public final class HouseStateListAdapter_Factory implements Factory<HouseStateListAdapter> {
  private static final HouseStateListAdapter_Factory INSTANCE = new HouseStateListAdapter_Factory();

  @Override
  public HouseStateListAdapter get() {
    return new HouseStateListAdapter();
  }

  public static Factory<HouseStateListAdapter> create() {
    return INSTANCE;
  }
}
