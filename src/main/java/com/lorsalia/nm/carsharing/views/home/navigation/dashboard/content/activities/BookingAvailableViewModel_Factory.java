/*
 * Builds BookingAvailableViewModel objects from three repositories: car booking, environment
 * settings and Bluetooth token. One Provider is kept per repository, and get reads each one and
 * forwards the results to newInstance, which calls the view model's constructor. The static create
 * and newInstance methods let callers make either the factory or a view model without using the
 * constructors directly.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingAvailableViewModel_Factory implements Factory<BookingAvailableViewModel> {
  /**
   * Providers are kept rather than repositories, so no repository is fetched until get runs.
   */
  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider;

  public BookingAvailableViewModel_Factory(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider) {
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.bluetoothTokenRepositoryProvider = bluetoothTokenRepositoryProvider;
  }

  @Override
  public BookingAvailableViewModel get() {
    // Each call builds a new view model, reading the providers in the constructor's parameter
    // order: booking, settings, then token.
    return newInstance(carBookingRepositoryProvider.get(), environmentSettingsRepositoryProvider.get(), bluetoothTokenRepositoryProvider.get());
  }

  public static BookingAvailableViewModel_Factory create(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider) {
    return new BookingAvailableViewModel_Factory(carBookingRepositoryProvider, environmentSettingsRepositoryProvider, bluetoothTokenRepositoryProvider);
  }

  public static BookingAvailableViewModel newInstance(CarBookingRepository carBookingRepository,
      EnvironmentSettingsRepository environmentSettingsRepository,
      BluetoothTokenRepository bluetoothTokenRepository) {
    // The argument order must match the view model's constructor, and with three distinct types a
    // swap would not compile.
    return new BookingAvailableViewModel(carBookingRepository, environmentSettingsRepository, bluetoothTokenRepository);
  }
}
