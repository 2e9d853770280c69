/*
 * Makes FuturePrenotationViewModel objects that depend only on the car-booking repository. get
 * reads the provider and passes the repository to newInstance, which runs the constructor, and
 * create builds the factory itself.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities;

import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuturePrenotationViewModel_Factory implements Factory<FuturePrenotationViewModel> {
  private final Provider<CarBookingRepository> carBookingRepositoryProvider;

  public FuturePrenotationViewModel_Factory(
      Provider<CarBookingRepository> carBookingRepositoryProvider) {
    this.carBookingRepositoryProvider = carBookingRepositoryProvider;
  }

  @Override
  public FuturePrenotationViewModel get() {
    // Every call yields a new view model, and the repository is looked up only here.
    return newInstance(carBookingRepositoryProvider.get());
  }

  public static FuturePrenotationViewModel_Factory create(
      Provider<CarBookingRepository> carBookingRepositoryProvider) {
    return new FuturePrenotationViewModel_Factory(carBookingRepositoryProvider);
  }

  public static FuturePrenotationViewModel newInstance(
      CarBookingRepository carBookingRepository) {
    // Any change to the view model constructor's parameters has to be reflected in this call.
    return new FuturePrenotationViewModel(carBookingRepository);
  }
}
