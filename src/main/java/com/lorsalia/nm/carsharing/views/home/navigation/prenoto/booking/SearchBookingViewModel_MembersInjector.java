/*
 * Fills the four repository fields of SearchBookingViewModel from providers. The constructor, or
 * create, stores one provider per repository. injectMembers then asks each provider for a value
 * once per call, in a fixed order, and passes it to the matching static setter, which writes the
 * field directly. The static setters also set a single field without the others.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking;

import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an existing instance rather than constructing one; the view model is created elsewhere and
 * passed in.
 */
public final class SearchBookingViewModel_MembersInjector implements MembersInjector<SearchBookingViewModel> {
  /**
   * Providers are kept instead of values, so each injection receives whatever the provider yields
   * at that moment, shared or new according to its scope.
   */
  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  private final Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider;

  private final Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public SearchBookingViewModel_MembersInjector(Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider,
      Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
    this.intermediateDestinationRepositoryProvider = intermediateDestinationRepositoryProvider;
    this.vehicleTypeRepositoryProvider = vehicleTypeRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchBookingViewModel> create(Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider,
      Provider<IntermediateDestinationRepository> intermediateDestinationRepositoryProvider,
      Provider<VehicleTypeRepository> vehicleTypeRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new SearchBookingViewModel_MembersInjector(environmentSettingsRepositoryProvider, intermediateDestinationRepositoryProvider, vehicleTypeRepositoryProvider, parkingLotRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchBookingViewModel instance) {
    // All four lateinit fields are written in one pass; reading any of them before this runs
    // throws.
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
    injectIntermediateDestinationRepository(instance, intermediateDestinationRepositoryProvider.get());
    injectVehicleTypeRepository(instance, vehicleTypeRepositoryProvider.get());
    injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
  }

  /**
   * A Kotlin lateinit property exposes its backing field with the setter's visibility, which makes
   * this direct write possible.
   */
  public static void injectEnvironmentSettingsRepository(SearchBookingViewModel instance, EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }

  public static void injectIntermediateDestinationRepository(SearchBookingViewModel instance, IntermediateDestinationRepository intermediateDestinationRepository) {
    instance.intermediateDestinationRepository = intermediateDestinationRepository;
  }

  public static void injectVehicleTypeRepository(SearchBookingViewModel instance, VehicleTypeRepository vehicleTypeRepository) {
    instance.vehicleTypeRepository = vehicleTypeRepository;
  }

  public static void injectParkingLotRepository(SearchBookingViewModel instance, ParkingLotRepository parkingLotRepository) {
    instance.parkingLotRepository = parkingLotRepository;
  }
}
