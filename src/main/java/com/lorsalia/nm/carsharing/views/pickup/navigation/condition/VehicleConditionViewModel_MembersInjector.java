/*
 * Completes a VehicleConditionViewModel after construction by writing six repository fields: car
 * booking actions, account activities, environment settings, charge points, on-demand rental
 * actions and Bluetooth tokens. The constructor or create captures the six providers once and
 * keeps them for the injector's lifetime. injectMembers walks them in a fixed order, takes one
 * value from each and passes it to the matching static setter. The setters are public, so a caller
 * holding real or test repositories can fill single fields without any provider.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.condition;

import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleConditionViewModel_MembersInjector implements MembersInjector<VehicleConditionViewModel> {

  /**
   * The view model field fed from this provider is named carBookingActionsRepository, so renaming
   * it there means renaming it in injectCarBookingActionsRepository below as well.
   */
  private final Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  private final Provider<BluetoothTokenRepository> tokenRepositoryProvider;

  /**
   * Each of the six parameters has a distinct Provider type, so swapping two of them fails to
   * compile instead of mixing up repositories.
   */
  public VehicleConditionViewModel_MembersInjector(
          Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider,
          Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
          Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
          Provider<ChargePointsRepository> chargePointsRepositoryProvider,
          Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
          Provider<BluetoothTokenRepository> tokenRepositoryProvider) {
    this.carBookingActionsRepositoryProvider = carBookingActionsRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Gives the same result as calling the constructor, but returns the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<VehicleConditionViewModel> create(
          Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider,
          Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
          Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
          Provider<ChargePointsRepository> chargePointsRepositoryProvider,
          Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
          Provider<BluetoothTokenRepository> tokenRepositoryProvider) {
    return new VehicleConditionViewModel_MembersInjector(
            carBookingActionsRepositoryProvider,
            activitiesRepositoryProvider,
            environmentSettingsRepositoryProvider,
            chargePointsRepositoryProvider,
            onDemandCarRentalActionRepositoryProvider,
            tokenRepositoryProvider
    );
  }

  @Override
  public void injectMembers(VehicleConditionViewModel instance) {
    // Fields are filled one by one in this order: if a provider throws partway, say the charge
    // points one, the first three fields are already set and the last three keep their earlier
    // values.
    injectCarBookingActionsRepository(instance, carBookingActionsRepositoryProvider.get());
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectChargePointsRepository(instance, chargePointsRepositoryProvider.get());
    injectOnDemandCarRentalActionRepository(instance, onDemandCarRentalActionRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectCarBookingActionsRepository(VehicleConditionViewModel instance,
                                                       CarBookingActionRepository carBookingActionsRepository) {
    // This is a plain assignment with no null check, so a null repository is stored as given and
    // any earlier value is overwritten; the field has to be visible to this package.
    instance.carBookingActionsRepository = carBookingActionsRepository;
  }

  public static void injectActivitiesRepository(VehicleConditionViewModel instance,
                                                AccountActivitiesRepository activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectEnvironmentSettingsRepository(VehicleConditionViewModel instance,
                                                         EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectChargePointsRepository(VehicleConditionViewModel instance,
                                                  ChargePointsRepository chargePointsRepository) {
    instance.chargePointsRepository = chargePointsRepository;
  }

  public static void injectOnDemandCarRentalActionRepository(VehicleConditionViewModel instance,
                                                             OnDemandCarRentalActionRepository onDemandCarRentalActionRepository) {
    instance.onDemandCarRentalActionRepository = onDemandCarRentalActionRepository;
  }

  public static void injectTokenRepository(VehicleConditionViewModel instance,
                                           BluetoothTokenRepository tokenRepository) {
    // This is the last field that injectMembers writes, so code that reads tokenRepository before
    // injection finishes sees whatever the view model held before.
    instance.tokenRepository = tokenRepository;
  }
}
