/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a component's graph.
 */
package com.community.plus.di.module;

import dagger.Module;

@Module
public abstract class BuildersServiceModule {
}
