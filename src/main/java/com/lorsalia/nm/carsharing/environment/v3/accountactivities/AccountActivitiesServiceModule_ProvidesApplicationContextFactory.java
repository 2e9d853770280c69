/*
 * Adapts AccountActivitiesServiceModule's providesApplicationContext method to a Factory of
 * Context. The factory holds only the module and asks it again on each get call.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivitiesServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AccountActivitiesServiceModule module;

  public AccountActivitiesServiceModule_ProvidesApplicationContextFactory(
      AccountActivitiesServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AccountActivitiesServiceModule_ProvidesApplicationContextFactory create(
      AccountActivitiesServiceModule module) {
    return new AccountActivitiesServiceModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(AccountActivitiesServiceModule instance) {
    // Rejects a null Context with a NullPointerException carrying this message, so callers of get
    // or of this static helper always receive a non-null result.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
