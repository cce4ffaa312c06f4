/*
 * Supplies the Activity for the neighborhood discussion fragment. get() takes the fragment from
 * fragmentProvider, passes it to NeighborhoodDiscussionModule.provideActivity, and rejects a null
 * result.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.plus.mvvm.view.fragment.NeighborhoodDiscussionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodDiscussionModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<NeighborhoodDiscussionFragment> fragmentProvider;

  public NeighborhoodDiscussionModule_ProvideActivityFactory(
      Provider<NeighborhoodDiscussionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // If the module returns null, this throws NullPointerException with the message below, so no
    // null Activity reaches the objects that depend on it.
    return Preconditions.checkNotNull(
        NeighborhoodDiscussionModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(
      Provider<NeighborhoodDiscussionFragment> fragmentProvider) {
    return new NeighborhoodDiscussionModule_ProvideActivityFactory(fragmentProvider);
  }
}
