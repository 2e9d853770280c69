/*
 * Fills seven repository fields of an existing FlowChoiceViewModel from six Providers: bookings,
 * Bluetooth tokens, booking actions, environment settings, on-demand rental actions and parking
 * lots. One provider backs both bluetoothTokenRepository and tokenRepository, and its name joins
 * the two. The constructor or create stores the providers. injectMembers queries them and writes
 * each field through its own static inject method.
 */
package com.lorsalia.nm.carsharing.views.flows.choice;

import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowChoiceViewModel_MembersInjector implements MembersInjector<FlowChoiceViewModel> {
  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  /**
   * Two fields share this provider, and it is read twice per injection, at the second step and the
   * last step of injectMembers.
   */
  private final Provider<BluetoothTokenRepository> bluetoothTokenRepositoryAndTokenRepositoryProvider;

  private final Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  /**
   * Every parameter has a distinct type, so swapping two providers in a call fails to compile
   * instead of wiring the wrong repository.
   */
  public FlowChoiceViewModel_MembersInjector(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryAndTokenRepositoryProvider,
      Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.bluetoothTokenRepositoryAndTokenRepositoryProvider = bluetoothTokenRepositoryAndTokenRepositoryProvider;
    this.carBookingActionsRepositoryProvider = carBookingActionsRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  public static MembersInjector<FlowChoiceViewModel> create(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<BluetoothTokenRepository> bluetoothTokenRepositoryAndTokenRepositoryProvider,
      Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new FlowChoiceViewModel_MembersInjector(carBookingRepositoryProvider, bluetoothTokenRepositoryAndTokenRepositoryProvider, carBookingActionsRepositoryProvider, environmentSettingsRepositoryProvider, onDemandCarRentalActionRepositoryProvider, parkingLotRepositoryProvider);
  }

  @Override
  public void injectMembers(FlowChoiceViewModel instance) {
    // Fields are assigned top to bottom. If any get throws, earlier fields keep their new values
    // and later ones are not set.
    injectCarBookingRepository(instance, carBookingRepositoryProvider.get());
    injectBluetoothTokenRepository(instance, bluetoothTokenRepositoryAndTokenRepositoryProvider.get());
    injectCarBookingActionsRepository(instance, carBookingActionsRepositoryProvider.get());
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectOnDemandCarRentalActionRepository(instance, onDemandCarRentalActionRepositoryProvider.get());
    injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
    // This is a separate get on the shared provider, so tokenRepository and
    // bluetoothTokenRepository point to one object only if that provider returns the same instance
    // each time. With an unscoped binding they can be two distinct repositories.
    injectTokenRepository(instance, bluetoothTokenRepositoryAndTokenRepositoryProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and does no checks, so passing null leaves that
   * field null.
   */
  public static void injectCarBookingRepository(FlowChoiceViewModel instance,
      CarBookingRepository carBookingRepository) {
    instance.carBookingRepository = carBookingRepository;
  }

  /**
   * This writes bluetoothTokenRepository. injectTokenRepository below writes a different field of
   * the same type, so the two setters cannot be swapped for each other.
   */
  public static void injectBluetoothTokenRepository(FlowChoiceViewModel instance,
      BluetoothTokenRepository bluetoothTokenRepository) {
    instance.bluetoothTokenRepository = bluetoothTokenRepository;
  }

  public static void injectCarBookingActionsRepository(FlowChoiceViewModel instance,
      CarBookingActionRepository carBookingActionsRepository) {
    instance.carBookingActionsRepository = carBookingActionsRepository;
  }

  public static void injectEnvironmentSettingsRepository(FlowChoiceViewModel instance,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectOnDemandCarRentalActionRepository(FlowChoiceViewModel instance,
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository) {
    instance.onDemandCarRentalActionRepository = onDemandCarRentalActionRepository;
  }

  public static void injectParkingLotRepository(FlowChoiceViewModel instance,
      ParkingLotRepository parkingLotRepository) {
    instance.parkingLotRepository = parkingLotRepository;
  }

  /**
   * Like the other setters, this assigns the field directly, so a caller that already holds a
   * BluetoothTokenRepository can set it without a Provider.
   */
  public static void injectTokenRepository(FlowChoiceViewModel instance,
      BluetoothTokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
