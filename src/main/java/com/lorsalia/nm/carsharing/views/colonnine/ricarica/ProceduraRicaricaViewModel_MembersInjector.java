/*
 * Sets the chargePointsRepository field of a ProceduraRicaricaViewModel after it has been
 * constructed. injectMembers gets a repository from the provider on each call and delegates to the
 * static setter, which writes the field directly. The field must stay accessible from this
 * package, and injection must happen before the view model uses it.
 */
package com.lorsalia.nm.carsharing.views.colonnine.ricarica;

import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProceduraRicaricaViewModel_MembersInjector implements MembersInjector<ProceduraRicaricaViewModel> {
  private final Provider<ChargePointsRepository> chargePointsRepositoryProvider;

  public ProceduraRicaricaViewModel_MembersInjector(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    this.chargePointsRepositoryProvider = chargePointsRepositoryProvider;
  }

  public static MembersInjector<ProceduraRicaricaViewModel> create(
      Provider<ChargePointsRepository> chargePointsRepositoryProvider) {
    return new ProceduraRicaricaViewModel_MembersInjector(chargePointsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProceduraRicaricaViewModel instance) {
    injectChargePointsRepository(instance, chargePointsRepositoryProvider.get());
  }

  // Static, so callers that already hold a repository can set the field without a provider.
  // Repeated calls replace the previous value.
  public static void injectChargePointsRepository(ProceduraRicaricaViewModel instance,
      ChargePointsRepository chargePointsRepository) {
    instance.chargePointsRepository = chargePointsRepository;
  }
}
