/*
 * Supplies a NetworkStatusTracker to Dagger by handing the application, taken from a Provider, to
 * RepositoryModule.networkStatusTracker and rejecting a null result. get() and the static
 * networkStatusTracker share that check, so either entry point behaves the same.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_NetworkStatusTrackerFactory implements Factory<NetworkStatusTracker> {
  private final RepositoryModule module;

  private final Provider<LorsaLiaApplication> appProvider;

  public RepositoryModule_NetworkStatusTrackerFactory(
      RepositoryModule module, Provider<LorsaLiaApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkStatusTracker get() {
    // Each call resolves the application Provider and asks the module again; this class keeps no
    // tracker instance.
    return networkStatusTracker(module, appProvider.get());
  }

  public static RepositoryModule_NetworkStatusTrackerFactory create(
      RepositoryModule module, Provider<LorsaLiaApplication> appProvider) {
    return new RepositoryModule_NetworkStatusTrackerFactory(module, appProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below.
   */
  public static NetworkStatusTracker networkStatusTracker(
      RepositoryModule instance, LorsaLiaApplication app) {
    return Preconditions.checkNotNull(
        instance.networkStatusTracker(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
