/*
 * Dagger factory for NoticeUseCases. It passes a Carsharing from the stored provider to
 * CarsharingModule's provideNoticesUseCases. Nothing is cached: each get() repeats both the
 * provider lookup and the module call.
 */
package com.lorsalia.smartmobility.di;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.notice.NoticeUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsharingModule_ProvideNoticesUseCasesFactory implements Factory<NoticeUseCases> {
  private final CarsharingModule module;

  private final Provider<Carsharing> carsharingProvider;

  public CarsharingModule_ProvideNoticesUseCasesFactory(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    this.module = module;
    this.carsharingProvider = carsharingProvider;
  }

  @Override
  public NoticeUseCases get() {
    return provideNoticesUseCases(module, carsharingProvider.get());
  }

  public static CarsharingModule_ProvideNoticesUseCasesFactory create(CarsharingModule module,
      Provider<Carsharing> carsharingProvider) {
    return new CarsharingModule_ProvideNoticesUseCasesFactory(module, carsharingProvider);
  }

  public static NoticeUseCases provideNoticesUseCases(CarsharingModule instance, Carsharing carsharing) {
    // A null from the module, which is not declared @Nullable, throws NullPointerException with
    // the fixed message instead of being returned.
    return Preconditions.checkNotNull(instance.provideNoticesUseCases(carsharing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
