/*
 * Produces a BookingDao by getting the AppDatabase from dbProvider and calling
 * AppModule.bookingDao with it, so this factory owns no database itself and only forwards the one
 * its provider returns.
 */
package com.lorsalia.nm.carsharing.di.modules;

import com.lorsalia.nm.carsharing.dao.v3.BookingDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BookingDaoFactory implements Factory<BookingDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_BookingDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookingDao get() {
    // The database lookup runs first; if the provider fails, the module method is never reached.
    return bookingDao(module, dbProvider.get());
  }

  public static AppModule_BookingDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_BookingDaoFactory(module, dbProvider);
  }

  public static BookingDao bookingDao(AppModule instance, AppDatabase db) {
    // A null return from bookingDao is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bookingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
