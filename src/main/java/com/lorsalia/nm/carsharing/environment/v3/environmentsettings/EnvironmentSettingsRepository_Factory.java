/*
 * Builds an EnvironmentSettingsRepository from eight providers: the application, the remote
 * EnvironmentSettingsService, and six DAOs covering environment settings, actions, actions
 * booking, partnership, p2p and user suitability. create and the constructor only store the
 * providers, so no dependency is resolved until get. Each get call draws one value from every
 * provider and passes them to newInstance, so every call returns a new repository. The argument
 * order is the same in the constructor, create, get and newInstance, and every one of them must
 * match the repository constructor.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao;
import com.lorsalia.nm.carsharing.dao.v3.ActionsDao;
import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao;
import com.lorsalia.nm.carsharing.dao.v3.P2pDao;
import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao;
import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentSettingsRepository_Factory implements Factory<EnvironmentSettingsRepository> {
  // Each field is held for the factory's lifetime and only read inside get.
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<EnvironmentSettingsService> remoteSourceProvider;

  private final Provider<EnvironmentSettingsDao> environmentSettingsDaoProvider;

  private final Provider<ActionsDao> actionsDaoProvider;

  private final Provider<ActionsBookingDao> actionsBookingDaoProvider;

  private final Provider<PartnershipDao> partnershipDaoProvider;

  private final Provider<P2pDao> p2pDaoProvider;

  private final Provider<UserSuitabilityDao> userSuitabilityDaoProvider;

  public EnvironmentSettingsRepository_Factory(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<EnvironmentSettingsService> remoteSourceProvider,
      Provider<EnvironmentSettingsDao> environmentSettingsDaoProvider,
      Provider<ActionsDao> actionsDaoProvider,
      Provider<ActionsBookingDao> actionsBookingDaoProvider,
      Provider<PartnershipDao> partnershipDaoProvider, Provider<P2pDao> p2pDaoProvider,
      Provider<UserSuitabilityDao> userSuitabilityDaoProvider) {
    // The assignments keep the parameter order. A reordered or swapped pair of providers of
    // different types would not compile, since each field has its own Provider type.
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.environmentSettingsDaoProvider = environmentSettingsDaoProvider;
    this.actionsDaoProvider = actionsDaoProvider;
    this.actionsBookingDaoProvider = actionsBookingDaoProvider;
    this.partnershipDaoProvider = partnershipDaoProvider;
    this.p2pDaoProvider = p2pDaoProvider;
    this.userSuitabilityDaoProvider = userSuitabilityDaoProvider;
  }

  @Override
  public EnvironmentSettingsRepository get() {
    // The providers are asked left to right in repository constructor order. Whether a DAO or
    // service is shared or new on each call depends on the Provider supplied, not on this class.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get(), environmentSettingsDaoProvider.get(), actionsDaoProvider.get(), actionsBookingDaoProvider.get(), partnershipDaoProvider.get(), p2pDaoProvider.get(), userSuitabilityDaoProvider.get());
  }

  // This does the same as the constructor and resolves nothing. Lookups wait until get is called.
  public static EnvironmentSettingsRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<EnvironmentSettingsService> remoteSourceProvider,
      Provider<EnvironmentSettingsDao> environmentSettingsDaoProvider,
      Provider<ActionsDao> actionsDaoProvider,
      Provider<ActionsBookingDao> actionsBookingDaoProvider,
      Provider<PartnershipDao> partnershipDaoProvider, Provider<P2pDao> p2pDaoProvider,
      Provider<UserSuitabilityDao> userSuitabilityDaoProvider) {
    return new EnvironmentSettingsRepository_Factory(applicationProvider, remoteSourceProvider, environmentSettingsDaoProvider, actionsDaoProvider, actionsBookingDaoProvider, partnershipDaoProvider, p2pDaoProvider, userSuitabilityDaoProvider);
  }

  public static EnvironmentSettingsRepository newInstance(LorsaLiaApplication application,
      EnvironmentSettingsService remoteSource, EnvironmentSettingsDao environmentSettingsDao,
      ActionsDao actionsDao, ActionsBookingDao actionsBookingDao, PartnershipDao partnershipDao,
      P2pDao p2pDao, UserSuitabilityDao userSuitabilityDao) {
    // A caller that already holds all eight values can use this method directly, without wrapping
    // them in providers. This path does no null checks.
    return new EnvironmentSettingsRepository(application, remoteSource, environmentSettingsDao, actionsDao, actionsBookingDao, partnershipDao, p2pDao, userSuitabilityDao);
  }
}
