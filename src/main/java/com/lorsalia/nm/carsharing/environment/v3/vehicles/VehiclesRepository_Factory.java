/*
 * Creates VehiclesRepository instances from three providers: the application, the remote vehicles
 * service and the booking DAO. get() asks each provider for a value at call time and builds a
 * fresh repository, so whether those dependencies are shared depends on the providers passed in.
 * newInstance skips the providers and builds a repository directly from ready values.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesRepository_Factory implements Factory<VehiclesRepository> {

   private final Provider<LorsaLiaApplication > applicationProvider;

   private final Provider<VehiclesService> remoteSourceProvider;

   private final Provider<BookingDao> bookingDaoProvider;

   public VehiclesRepository_Factory(Provider<LorsaLiaApplication > applicationProvider,
                                     Provider<VehiclesService> remoteSourceProvider,
                                     Provider<BookingDao> bookingDaoProvider) {
      this.applicationProvider = applicationProvider;
      this.remoteSourceProvider = remoteSourceProvider;
      this.bookingDaoProvider = bookingDaoProvider;
   }

  @Override
   public VehiclesRepository get() {
      // Providers are queried in constructor-argument order, and nothing is checked here, so a
      // null from any provider passes straight into the repository.
      return new VehiclesRepository(applicationProvider.get(), remoteSourceProvider.get(), bookingDaoProvider.get());
   }

   public static VehiclesRepository_Factory create(Provider<LorsaLiaApplication > applicationProvider, Provider<VehiclesService> remoteSourceProvider, Provider<BookingDao> bookingDaoProvider) {
      return new VehiclesRepository_Factory(applicationProvider, remoteSourceProvider, bookingDaoProvider);
   }

   public static VehiclesRepository newInstance(LorsaLiaApplication  application, VehiclesService remoteSource, BookingDao bookingDao) {
      return new VehiclesRepository(application, remoteSource, bookingDao);
   }
}
