/*
 * Builds a CarBookingActionRepository from three providers: the application, the remote
 * CarBookingActionService and a BookingDao. The constructor and create only store the providers
 * and resolve nothing. Each get call then asks every provider for a value and passes the three
 * values to newInstance, so every get returns a new repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarBookingActionRepository_Factory implements Factory<CarBookingActionRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<CarBookingActionService> remoteSourceProvider;

  private final Provider<BookingDao> bookingDaoProvider;

  public CarBookingActionRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<CarBookingActionService> remoteSourceProvider,
      Provider<BookingDao> bookingDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.bookingDaoProvider = bookingDaoProvider;
  }

  @Override
  public CarBookingActionRepository get() {
    // The providers are asked in constructor argument order. Whether each one returns a shared
    // object or a fresh one depends on the Provider passed in, not on this class.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get(), bookingDaoProvider.get());
  }

  public static CarBookingActionRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<CarBookingActionService> remoteSourceProvider,
      Provider<BookingDao> bookingDaoProvider) {
    return new CarBookingActionRepository_Factory(applicationProvider, remoteSourceProvider, bookingDaoProvider);
  }

  public static CarBookingActionRepository newInstance(LorsaLiaApplication application,
      CarBookingActionService remoteSource, BookingDao bookingDao) {
    // This needs no providers, so a caller that already holds the application, service and DAO can
    // build a repository directly.
    return new CarBookingActionRepository(application, remoteSource, bookingDao);
  }
}
