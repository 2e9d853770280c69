/*
 * Fills seven repository fields of an existing CodeNumberViewModel: charge points, environment
 * settings, car booking actions, account, account activities, on-demand rental actions and parking
 * lots. The constructor or the create factory stores one provider per field. injectMembers later
 * draws a value from each, in declaration order, and hands it to a public static setter that
 * assigns the field. Because the setters are public and static, code that already has the
 * repositories can set any subset directly and skip the providers.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.number;

import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeNumberViewModel_MembersInjector implements MembersInjector<CodeNumberViewModel> {
  /**
   * There is one provider per target field, and the constructor and injectMembers take them in the
   * same order in which they are declared here.
   */
  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;
  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;
  private final Provider<CarBookingActionRepository> carBookingActionRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;
  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;
  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  /**
   * Every parameter has its own Provider type, so a wrong argument order does not compile; adding
   * an eighth repository means extending this constructor, create and injectMembers together.
   */
  public CodeNumberViewModel_MembersInjector(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<CarBookingActionRepository> carBookingActionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.carBookingActionRepositoryProvider = carBookingActionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  /**
   * Gives the same result as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CodeNumberViewModel> create(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<CarBookingActionRepository> carBookingActionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new CodeNumberViewModel_MembersInjector(
        chargePointsRepositoryProvider,
        environmentSettingsRepositoryProvider,
        carBookingActionRepositoryProvider,
        accountRepositoryProvider,
        activitiesRepositoryProvider,
        onDemandCarRentalActionRepositoryProvider,
        parkingLotRepositoryProvider);
  }

  @Override
  public void injectMembers(CodeNumberViewModel instance) {
    // The calls run top to bottom. If the account provider, fourth in line, throws, then charge
    // points, environment settings and car booking actions are already written, while the account,
    // activities, on-demand rental and parking lot fields keep their old values.
    injectChargePointsRepository(instance, chargePointsRepositoryProvider.get());
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectCarBookingActionRepository(instance, carBookingActionRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectOnDemandCarRentalActionRepository(instance, onDemandCarRentalActionRepositoryProvider.get());
    injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
  }

  public static void injectChargePointsRepository(CodeNumberViewModel instance,
      ChargePointsRepository chargePointsRepository) {
    instance.chargePointsRepository = chargePointsRepository;
  }

  public static void injectEnvironmentSettingsRepository(CodeNumberViewModel instance,
      EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectCarBookingActionRepository(CodeNumberViewModel instance,
      CarBookingActionRepository carBookingActionRepository) {
    // The field here is carBookingActionRepository, singular, unlike the field the vehicle
    // condition injector writes, so each setter must match its own view model's field name.
    instance.carBookingActionRepository = carBookingActionRepository;
  }

  public static void injectAccountRepository(CodeNumberViewModel instance,
      AccountRepository accountRepository) {
    // Stores the given account repository without any check, replacing any earlier value, even
    // with null.
    instance.accountRepository = accountRepository;
  }

  public static void injectActivitiesRepository(CodeNumberViewModel instance,
      AccountActivitiesRepository activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectOnDemandCarRentalActionRepository(CodeNumberViewModel instance,
      OnDemandCarRentalActionRepository onDemandCarRentalActionRepository) {
    instance.onDemandCarRentalActionRepository = onDemandCarRentalActionRepository;
  }

  public static void injectParkingLotRepository(CodeNumberViewModel instance,
      ParkingLotRepository parkingLotRepository) {
    // This is the final write in injectMembers, so once it runs all seven fields hold values from
    // the current providers.
    instance.parkingLotRepository = parkingLotRepository;
  }
}
