/*
 * Sets the viewModelFactory field of an already built LoginActivity from a Provider. create only
 * wraps the provider. injectMembers takes a value from it on each call and hands it to
 * injectViewModelFactory, which just assigns the field.
 */
package com.lorsalia.nm.carsharing.views.login;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills viewModelFactory on a LoginActivity that already exists.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NewMobilityViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<NewMobilityViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get runs once per injection; whether the factory is shared or new depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity instance, NewMobilityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
