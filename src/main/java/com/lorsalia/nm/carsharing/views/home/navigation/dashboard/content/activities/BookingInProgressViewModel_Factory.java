/*
 * Creates BookingInProgressViewModel objects that need four repositories: car booking, environment
 * settings, Bluetooth token and charge points. The factory only stores the four providers. Each
 * get call reads all four and passes them to newInstance, which invokes the constructor. The
 * static create mirrors the constructor, and newInstance allows a view model to be built from
 * repositories that are already at hand, with no Provider involved.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInProgressViewModel_Factory implements Factory<BookingInProgressViewModel> {
  /**
   * Each dependency is held as a Provider, so resolving it is put off until a view model is
   * actually requested.
   */
  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  public BookingInProgressViewModel_Factory(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    // The providers are only stored here and are not called, so making the factory creates no
    // repository.
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.bluetoothTokenRepositoryProvider = bluetoothTokenRepositoryProvider;
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
  }

  @Override
  public BookingInProgressViewModel get() {
    // A new view model comes back on every call, with providers read in order: booking, settings,
    // token, then charge points.
    return newInstance(carBookingRepositoryProvider.get(), environmentSettingsRepositoryProvider.get(), bluetoothTokenRepositoryProvider.get(), chargePointsRepositoryProvider.get());
  }

  public static BookingInProgressViewModel_Factory create(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    // Same result as calling the constructor, exposed as a static method for callers that build
    // factories this way.
    return new BookingInProgressViewModel_Factory(carBookingRepositoryProvider, environmentSettingsRepositoryProvider, bluetoothTokenRepositoryProvider, chargePointsRepositoryProvider);
  }

  public static BookingInProgressViewModel newInstance(CarBookingRepository carBookingRepository,
      EnvironmentSettingsRepository environmentSettingsRepository,
      BluetoothTokenRepository bluetoothTokenRepository,
      ChargePointsRepository chargePointsRepository) {
    // The four arguments go to the constructor in the same order they arrive, and since their
    // types all differ, a mismatch would fail to compile.
    return new BookingInProgressViewModel(carBookingRepository, environmentSettingsRepository, bluetoothTokenRepository, chargePointsRepository);
  }
}
