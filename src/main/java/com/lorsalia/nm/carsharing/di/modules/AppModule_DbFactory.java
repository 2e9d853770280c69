/*
 * Produces the AppDatabase from the LorsaLiaApplication that appProvider returns, by calling
 * AppModule.db; the DAO factories obtain their database through a provider of this type.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<LorsaLiaApplication> appProvider;

  public AppModule_DbFactory(AppModule module, Provider<LorsaLiaApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // The application is fetched from its provider on every call and handed straight to the
    // module.
    return db(module, appProvider.get());
  }

  public static AppModule_DbFactory create(AppModule module,
      Provider<LorsaLiaApplication> appProvider) {
    return new AppModule_DbFactory(module, appProvider);
  }

  public static AppDatabase db(AppModule instance, LorsaLiaApplication app) {
    // If AppModule.db returns null, a NullPointerException with this message is thrown, so no DAO
    // is ever built from a null database here.
    return Preconditions.checkNotNull(instance.db(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
