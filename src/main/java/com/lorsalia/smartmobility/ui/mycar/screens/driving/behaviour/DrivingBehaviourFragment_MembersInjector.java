/*
 * Fills the viewModelFactory field of a DrivingBehaviourFragment through Dagger. injectMembers
 * asks the provider for a value on each call and passes it to the static injectViewModelFactory,
 * which writes the field directly. That direct write means the field must not be private and must
 * be reachable from this package.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingBehaviourFragment_MembersInjector implements MembersInjector<DrivingBehaviourFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrivingBehaviourFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingBehaviourFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrivingBehaviourFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingBehaviourFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrivingBehaviourFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
