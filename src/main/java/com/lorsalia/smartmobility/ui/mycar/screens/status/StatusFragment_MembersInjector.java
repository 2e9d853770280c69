/*
 * Sets the view model factory field of a StatusFragment. injectMembers takes a value from the
 * provider on each call and passes it to the static injectViewModelFactory, which can also be
 * called directly with a ready factory.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.status;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatusFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatusFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StatusFragment instance, ViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
