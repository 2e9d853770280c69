/*
 * Wraps AccountModule.providesApplicationContext as a Factory of Context. It asks the module on
 * each get() and throws NullPointerException if the module returns null.
 */
package com.lorsalia.nm.carsharing.environment.v3.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AccountModule module;

  public AccountModule_ProvidesApplicationContextFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AccountModule_ProvidesApplicationContextFactory create(AccountModule module) {
    return new AccountModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * The null check lives in this static method, so direct callers and get() behave alike.
   */
  public static Context providesApplicationContext(AccountModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
