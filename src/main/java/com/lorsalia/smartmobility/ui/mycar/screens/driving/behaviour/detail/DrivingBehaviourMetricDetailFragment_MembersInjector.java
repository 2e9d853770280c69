/*
 * Sets the viewModelFactory field of the metric detail fragment under Dagger's MembersInjector
 * contract. The injector keeps a Provider, and each injectMembers call fetches a factory from it
 * and assigns the field directly, so that field cannot be private.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrivingBehaviourMetricDetailFragment_MembersInjector implements MembersInjector<DrivingBehaviourMetricDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrivingBehaviourMetricDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingBehaviourMetricDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrivingBehaviourMetricDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingBehaviourMetricDetailFragment instance) {
    // Asks the Provider on every injection, so sharing of one factory across fragments depends on
    // how the Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrivingBehaviourMetricDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
