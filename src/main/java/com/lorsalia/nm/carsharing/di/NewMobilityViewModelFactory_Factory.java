/*
 * Supplies NewMobilityViewModelFactory instances to Dagger by resolving the map from ViewModel
 * classes to their providers and passing it to the factory's constructor; each get call resolves
 * the map again and builds a new factory around it.
 */
package com.lorsalia.nm.carsharing.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NewMobilityViewModelFactory_Factory implements Factory<NewMobilityViewModelFactory> {
  /**
   * Held as a provider, so the map is looked up only when get runs and not when this wrapper is
   * built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public NewMobilityViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public NewMobilityViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static NewMobilityViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new NewMobilityViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Public and static, so a caller that already has the map can build the factory without going
   * through a provider.
   */
  public static NewMobilityViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new NewMobilityViewModelFactory(creators);
  }
}
