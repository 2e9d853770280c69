/*
 * Sets the bikesRepository field of a BikeViewModel from a Dagger provider, asking it for an
 * instance at each injectMembers call; create stores the provider and the static method assigns a
 * given repository directly.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike;

import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeViewModel_MembersInjector implements MembersInjector<BikeViewModel> {
  private final Provider<BikesRepository> bikesRepositoryProvider;

  public BikeViewModel_MembersInjector(Provider<BikesRepository> bikesRepositoryProvider) {
    this.bikesRepositoryProvider = bikesRepositoryProvider;
  }

  public static MembersInjector<BikeViewModel> create(Provider<BikesRepository> bikesRepositoryProvider) {
    return new BikeViewModel_MembersInjector(bikesRepositoryProvider);
  }

  @Override
  public void injectMembers(BikeViewModel instance) {
    // Must run before bike is called, as the lateinit field is unset until then.
    injectBikesRepository(instance, bikesRepositoryProvider.get());
  }

  public static void injectBikesRepository(BikeViewModel instance, BikesRepository bikesRepository) {
    instance.bikesRepository = bikesRepository;
  }
}
