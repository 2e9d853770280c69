/*
 * Creates VehicleTypeRepository instances from three providers: the application, the remote
 * vehicle type service and the vehicle type DAO. get() reads each provider at call time and
 * constructs a new repository, so sharing of those dependencies depends on the providers supplied.
 * newInstance builds a repository directly from values the caller already holds, without going
 * through providers.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicletype;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTypeRepository_Factory implements Factory<VehicleTypeRepository> {

   private final Provider<LorsaLiaApplication > applicationProvider;

   private final Provider<VehicleTypeService> remoteSourceProvider;

   private final Provider<VehicleTypeDao> vehicleTypeDaoProvider;

   public VehicleTypeRepository_Factory(Provider<LorsaLiaApplication > applicationProvider,
                                        Provider<VehicleTypeService> remoteSourceProvider,
                                        Provider<VehicleTypeDao> vehicleTypeDaoProvider) {
      this.applicationProvider = applicationProvider;
      this.remoteSourceProvider = remoteSourceProvider;
      this.vehicleTypeDaoProvider = vehicleTypeDaoProvider;
   }

  @Override
   public VehicleTypeRepository get() {
      // Providers are read in constructor-argument order with no null checks, so any null a
      // provider returns goes directly into the repository.
      return new VehicleTypeRepository(applicationProvider.get(), remoteSourceProvider.get(), vehicleTypeDaoProvider.get());
   }

   public static VehicleTypeRepository_Factory create(Provider<LorsaLiaApplication > applicationProvider, Provider<VehicleTypeService> remoteSourceProvider, Provider<VehicleTypeDao> vehicleTypeDaoProvider) {
      return new VehicleTypeRepository_Factory(applicationProvider, remoteSourceProvider, vehicleTypeDaoProvider);
   }

   public static VehicleTypeRepository newInstance(LorsaLiaApplication  application, VehicleTypeService remoteSource, VehicleTypeDao vehicleTypeDao) {
      return new VehicleTypeRepository(application, remoteSource, vehicleTypeDao);
   }
}
