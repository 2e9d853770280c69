/*
 * Sets the view-model factory field on a DrivingBehaviourSafetyDetailFragment. injectMembers
 * fetches a value from the stored provider on each call and hands it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field directly; the static
 * method can also be called with a factory the caller already holds.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingBehaviourSafetyDetailFragment_MembersInjector implements MembersInjector<DrivingBehaviourSafetyDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrivingBehaviourSafetyDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingBehaviourSafetyDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrivingBehaviourSafetyDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingBehaviourSafetyDetailFragment instance) {
    // The provider is asked once per injection, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrivingBehaviourSafetyDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
