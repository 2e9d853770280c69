/*
 * Creates BookingDetailViewModel objects from five providers: the car booking, environment
 * settings, Bluetooth token and charge point repositories, plus a network status tracker. get asks
 * every provider for a value on each call and passes the values to newInstance, which calls the
 * view model's constructor with the same argument order. Whether these dependencies are shared or
 * fresh depends on each provider, not on this class.
 */
package com.lorsalia.nm.carsharing.views.details.content.booking;

import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailViewModel_Factory implements Factory<BookingDetailViewModel> {
  // The five provider fields are set once in the constructor and are never reassigned. Their order
  // here matches the constructor's parameters.
  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  private final Provider<NetworkStatusTracker> networkStatusTrackerProvider;

  // Providers are stored as given, so a null provider only surfaces as a NullPointerException when
  // get is called.
  public BookingDetailViewModel_Factory(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<NetworkStatusTracker> networkStatusTrackerProvider) {
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.bluetoothTokenRepositoryProvider = bluetoothTokenRepositoryProvider;
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
    this.networkStatusTrackerProvider = networkStatusTrackerProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // Providers are queried left to right on every call. If a provider creates new objects, each
    // view model gets its own instance of that dependency.
    return newInstance(carBookingRepositoryProvider.get(), environmentSettingsRepositoryProvider.get(), bluetoothTokenRepositoryProvider.get(), chargePointsRepositoryProvider.get(), networkStatusTrackerProvider.get());
  }

  // A static equivalent of the constructor that takes the providers in the same order.
  public static BookingDetailViewModel_Factory create(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<NetworkStatusTracker> networkStatusTrackerProvider) {
    return new BookingDetailViewModel_Factory(carBookingRepositoryProvider, environmentSettingsRepositoryProvider, bluetoothTokenRepositoryProvider, chargePointsRepositoryProvider, networkStatusTrackerProvider);
  }

  // Bypasses the providers for callers that already hold all five dependencies. The argument order
  // must match the view model constructor's parameters.
  public static BookingDetailViewModel newInstance(CarBookingRepository carBookingRepository,
      EnvironmentSettingsRepository environmentSettingsRepository,
      BluetoothTokenRepository bluetoothTokenRepository,
      ChargePointsRepository chargePointsRepository, NetworkStatusTracker networkStatusTracker) {
    return new BookingDetailViewModel(carBookingRepository, environmentSettingsRepository, bluetoothTokenRepository, chargePointsRepository, networkStatusTracker);
  }
}
