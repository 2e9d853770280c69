/*
 * Fills the six @Inject fields of a PrenotoViewModel from Dagger providers. The constructor and
 * the create factory only store the providers; injectMembers asks each one for an instance on
 * every call and assigns it, from the parking-lot repository first to the on-demand rental action
 * repository last. A static method per field assigns a given instance directly, so a component can
 * fill one field without the others. Calling injectMembers again replaces all six fields with
 * whatever the providers then return.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto;

import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrenotoViewModel_MembersInjector implements MembersInjector<PrenotoViewModel> {
  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  private final Provider<BikesRepository> bikesRepositoryProvider;

  private final Provider<ChargePointsRepository> chargePointsOutputProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<VehiclesRepository> vehiclesRepositoryProvider;

  private final Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider;

  /**
   * Callers and create keep this argument order: parking lots, bikes, charge points, activities,
   * vehicles, on-demand rental actions.
   */
  public PrenotoViewModel_MembersInjector(Provider<ParkingLotRepository> parkingLotRepositoryProvider,
      Provider<BikesRepository> bikesRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsOutputProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<VehiclesRepository> vehiclesRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider) {
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
    this.bikesRepositoryProvider = bikesRepositoryProvider;
    this.chargePointsOutputProvider = chargePointsOutputProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
    this.onDemandCarRentalActionRepositoryProvider = onDemandCarRentalActionRepositoryProvider;
  }

  public static MembersInjector<PrenotoViewModel> create(Provider<ParkingLotRepository> parkingLotRepositoryProvider,
      Provider<BikesRepository> bikesRepositoryProvider,
      Provider<ChargePointsRepository> chargePointsOutputProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<VehiclesRepository> vehiclesRepositoryProvider,
      Provider<OnDemandCarRentalActionRepository> onDemandCarRentalActionRepositoryProvider) {
    // Same as the constructor with the providers in the same order.
    return new PrenotoViewModel_MembersInjector(parkingLotRepositoryProvider, bikesRepositoryProvider, chargePointsOutputProvider, activitiesRepositoryProvider, vehiclesRepositoryProvider, onDemandCarRentalActionRepositoryProvider);
  }

  @Override
  public void injectMembers(PrenotoViewModel instance) {
    // The view model's lateinit repositories are read by updateData and the queries, so this call
    // must come before them.
    injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
    injectBikesRepository(instance, bikesRepositoryProvider.get());
    injectChargePointsOutput(instance, chargePointsOutputProvider.get());
    // This one repository serves both the current-activities request and the account-activities
    // stream of the view model.
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectVehiclesRepository(instance, vehiclesRepositoryProvider.get());
    injectOnDemandCarRentalActionRepository(instance, onDemandCarRentalActionRepositoryProvider.get());
  }

  public static void injectParkingLotRepository(PrenotoViewModel instance, ParkingLotRepository parkingLotRepository) {
    instance.parkingLotRepository = parkingLotRepository;
  }

  public static void injectBikesRepository(PrenotoViewModel instance, BikesRepository bikesRepository) {
    instance.bikesRepository = bikesRepository;
  }

  public static void injectChargePointsOutput(PrenotoViewModel instance, ChargePointsRepository chargePointsOutput) {
    // The view model reads this repository for the charge points and for the charging session in
    // progress.
    instance.chargePointsOutput = chargePointsOutput;
  }

  public static void injectActivitiesRepository(PrenotoViewModel instance, AccountActivitiesRepository activitiesRepository) {
    // Replacing it after the first loadPoints leaves the account-activities stream already
    // attached from the earlier repository.
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectVehiclesRepository(PrenotoViewModel instance, VehiclesRepository vehiclesRepository) {
    instance.vehiclesRepository = vehiclesRepository;
  }

  public static void injectOnDemandCarRentalActionRepository(PrenotoViewModel instance, OnDemandCarRentalActionRepository onDemandCarRentalActionRepository) {
    instance.onDemandCarRentalActionRepository = onDemandCarRentalActionRepository;
  }
}
