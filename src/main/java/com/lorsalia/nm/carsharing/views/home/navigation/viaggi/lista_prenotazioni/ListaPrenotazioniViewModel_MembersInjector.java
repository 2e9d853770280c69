/*
 * Sets three repository fields on a ListaPrenotazioniViewModel that already exists. injectMembers
 * reads each provider once and assigns the results through the static setters. Any setter can also
 * be called alone to set a single field.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.viaggi.lista_prenotazioni;

import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListaPrenotazioniViewModel_MembersInjector implements MembersInjector<ListaPrenotazioniViewModel> {
  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<ParkingLotRepository> parkingLotRepositoryProvider;

  public ListaPrenotazioniViewModel_MembersInjector(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.parkingLotRepositoryProvider = parkingLotRepositoryProvider;
  }

  public static MembersInjector<ListaPrenotazioniViewModel> create(
      Provider<CarBookingRepository> carBookingRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<ParkingLotRepository> parkingLotRepositoryProvider) {
    return new ListaPrenotazioniViewModel_MembersInjector(carBookingRepositoryProvider, activitiesRepositoryProvider, parkingLotRepositoryProvider);
  }

  @Override
  public void injectMembers(ListaPrenotazioniViewModel instance) {
    // Fields are set in this fixed order. If a later provider throws, the earlier fields stay
    // assigned and the rest keep their old values, so the instance can be left partly injected.
    injectCarBookingRepository(instance, carBookingRepositoryProvider.get());
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectParkingLotRepository(instance, parkingLotRepositoryProvider.get());
  }

  /**
   * Writes straight to the field, so that field must stay non-private for this class to compile.
   * An existing value is overwritten without a check, and a null argument is stored as is.
   */
  public static void injectCarBookingRepository(ListaPrenotazioniViewModel instance,
      CarBookingRepository carBookingRepository) {
    instance.carBookingRepository = carBookingRepository;
  }

  public static void injectActivitiesRepository(ListaPrenotazioniViewModel instance,
      AccountActivitiesRepository activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectParkingLotRepository(ListaPrenotazioniViewModel instance,
      ParkingLotRepository parkingLotRepository) {
    // Like the other two setters, it consults no provider, so the caller supplies the value
    // itself.
    instance.parkingLotRepository = parkingLotRepository;
  }
}
