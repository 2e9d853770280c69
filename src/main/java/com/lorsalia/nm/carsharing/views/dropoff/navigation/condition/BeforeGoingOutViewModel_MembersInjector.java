/*
 * Fills four repository fields of an existing BeforeGoingOutViewModel: car booking actions,
 * environment settings, on-demand rental actions and the Bluetooth token store. The constructor or
 * create keeps one Provider per field. injectMembers resolves each provider once and writes the
 * result through the matching static inject method. Nothing is fetched until injectMembers runs,
 * so the view model can be created first and filled in later.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.condition;

import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeGoingOutViewModel_MembersInjector implements MembersInjector<BeforeGoingOutViewModel> {
  private final Provider<CarBookingActionRepository> carBookingActionRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  /**
   * Supplies the view model field called tokenRepository.
   */
  private final Provider<BluetoothTokenRepository> tokenRepositoryProvider;

  public BeforeGoingOutViewModel_MembersInjector(
      Provider<CarBookingActionRepository> carBookingActionRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<BluetoothTokenRepository> tokenRepositoryProvider) {
    this.carBookingActionRepositoryProvider = carBookingActionRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static MembersInjector<BeforeGoingOutViewModel> create(
      Provider<CarBookingActionRepository> carBookingActionRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<BluetoothTokenRepository> tokenRepositoryProvider) {
    return new BeforeGoingOutViewModel_MembersInjector(carBookingActionRepositoryProvider, environmentSettingsRepositoryProvider, onDemandCarRentalActionRepositoryProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(BeforeGoingOutViewModel instance) {
    // Fields are set in the order listed. If one provider's get throws, the fields before it are
    // already assigned and the rest stay untouched, which leaves the view model partly injected.
    injectCarBookingActionRepository(instance, carBookingActionRepositoryProvider.get());
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectOnDemandCarRentalActionRepository(instance, onDemandCarRentalActionRepositoryProvider.get());
    // Each get runs once per injection. Injecting the same view model twice replaces all four
    // fields with whatever the providers return on the second call.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  /**
   * The static setters write the fields directly, so the fields must be visible from this package.
   * Code that already holds a repository can call these setters without any Provider.
   */
  public static void injectCarBookingActionRepository(BeforeGoingOutViewModel instance,
      CarBookingActionRepository carBookingActionRepository) {
    instance.carBookingActionRepository = carBookingActionRepository;
  }

  public static void injectEnvironmentSettingsRepository(BeforeGoingOutViewModel instance,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectOnDemandCarRentalActionRepository(BeforeGoingOutViewModel instance,
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository) {
    instance.onDemandCarRentalActionRepository = onDemandCarRentalActionRepository;
  }

  public static void injectTokenRepository(BeforeGoingOutViewModel instance,
      BluetoothTokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
