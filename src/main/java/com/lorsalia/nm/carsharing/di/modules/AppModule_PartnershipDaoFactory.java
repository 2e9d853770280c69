/*
 * Produces a PartnershipDao by resolving the AppDatabase from dbProvider and handing it to
 * AppModule.partnershipDao; get and the public static partnershipDao both end in the same non-null
 * check on the module's result.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PartnershipDaoFactory implements Factory<PartnershipDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_PartnershipDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PartnershipDao get() {
    // The provider is asked for the database on every call, so this factory stores only the module
    // and the provider.
    return partnershipDao(module, dbProvider.get());
  }

  public static AppModule_PartnershipDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_PartnershipDaoFactory(module, dbProvider);
  }

  public static PartnershipDao partnershipDao(AppModule instance, AppDatabase db) {
    // A null return from partnershipDao becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.partnershipDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
