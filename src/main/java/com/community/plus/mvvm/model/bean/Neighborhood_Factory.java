/*
 * Dagger factory for Neighborhood. create() returns one shared, stateless instance, and each get()
 * call builds a new Neighborhood with its no-argument constructor.
 */
package com.community.plus.mvvm.model.bean;

import dagger.internal.Factory;

public final class Neighborhood_Factory implements Factory<Neighborhood> {
  private static final Neighborhood_Factory INSTANCE = new Neighborhood_Factory();

  @Override
  public Neighborhood get() {
    return new Neighborhood();
  }

  public static Factory<Neighborhood> create() {
    return INSTANCE;
  }
}
