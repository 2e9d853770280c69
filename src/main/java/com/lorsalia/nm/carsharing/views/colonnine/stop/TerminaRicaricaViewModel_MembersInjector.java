/*
 * Fills the chargePointsRepository field of a TerminaRicaricaViewModel after construction.
 * injectMembers requests one repository from the provider per call and hands it to the static
 * setter, which writes the field directly. The field therefore has to stay reachable from this
 * package and be injected before the view model uses it.
 */
package com.lorsalia.nm.carsharing.views.colonnine.stop;

import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TerminaRicaricaViewModel_MembersInjector implements MembersInjector<TerminaRicaricaViewModel> {
  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  public TerminaRicaricaViewModel_MembersInjector(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
  }

  public static MembersInjector<TerminaRicaricaViewModel> create(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    return new TerminaRicaricaViewModel_MembersInjector(chargePointsRepositoryProvider);
  }

  @Override
  public void injectMembers(TerminaRicaricaViewModel instance) {
    injectChargePointsRepository(instance, chargePointsRepositoryProvider.get());
  }

  // Lets a caller that already holds a repository set the field directly. A second call replaces
  // the first value.
  public static void injectChargePointsRepository(TerminaRicaricaViewModel instance,
      ChargePointsRepository chargePointsRepository) {
    instance.chargePointsRepository = chargePointsRepository;
  }
}
