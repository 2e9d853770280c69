/*
 * Injects a ViewModelFactory into AddVehicleFragment's viewModelFactory field. injectMembers takes
 * a factory from the provider on each call and hands it to the static setter. Code that already
 * holds a factory can call the setter directly.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.addvehicle;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehicleFragment_MembersInjector implements MembersInjector<AddVehicleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddVehicleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddVehicleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddVehicleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddVehicleFragment instance) {
    // Calls the provider on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package.
   */
  public static void injectViewModelFactory(AddVehicleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
