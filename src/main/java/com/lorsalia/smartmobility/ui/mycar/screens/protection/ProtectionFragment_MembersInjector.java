/*
 * Sets the view-model factory field on a ProtectionFragment that already exists. Each
 * injectMembers call obtains the factory from the stored Provider. injectViewModelFactory lets a
 * caller set the field with a factory in hand.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection;

import com.lorsalia.smartmobility.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtectionFragment_MembersInjector implements MembersInjector<ProtectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProtectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProtectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProtectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProtectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ProtectionFragment instance, ViewModelFactory viewModelFactory) {
    // Written as a plain field assignment, so viewModelFactory must stay non-private in
    // ProtectionFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
