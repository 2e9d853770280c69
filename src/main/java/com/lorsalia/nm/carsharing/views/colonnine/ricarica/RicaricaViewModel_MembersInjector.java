/*
 * Sets the chargePointsRepository field of an existing RicaricaViewModel. injectMembers asks the
 * provider for a repository each time it runs and passes it to the static setter, which assigns
 * the field directly. The field must remain visible to this package, and injection has to finish
 * before the view model reads it.
 */
package com.lorsalia.nm.carsharing.views.colonnine.ricarica;

import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RicaricaViewModel_MembersInjector implements MembersInjector<RicaricaViewModel> {
  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  public RicaricaViewModel_MembersInjector(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
  }

  public static MembersInjector<RicaricaViewModel> create(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    return new RicaricaViewModel_MembersInjector(chargePointsRepositoryProvider);
  }

  @Override
  public void injectMembers(RicaricaViewModel instance) {
    injectChargePointsRepository(instance, chargePointsRepositoryProvider.get());
  }

  // Usable without a provider when the repository is already at hand. Each call overwrites the
  // earlier value.
  public static void injectChargePointsRepository(RicaricaViewModel instance,
      ChargePointsRepository chargePointsRepository) {
    instance.chargePointsRepository = chargePointsRepository;
  }
}
