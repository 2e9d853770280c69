/*
 * Builds StatusViewModel from its status and notice use cases. get resolves both providers each
 * time it is called and constructs a new view model from them. create wraps the two providers in a
 * factory, and newInstance builds a view model from values that are already resolved.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.status;

import com.lorsalia.carsharing.core.mycar.notice.NoticeUseCases;
import com.lorsalia.carsharing.core.mycar.status.StatusUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
  private final Provider<StatusUseCases> statusUseCasesProvider;

  private final Provider<NoticeUseCases> noticesUseCasesProvider;

  public StatusViewModel_Factory(Provider<StatusUseCases> statusUseCasesProvider,
      Provider<NoticeUseCases> noticesUseCasesProvider) {
    this.statusUseCasesProvider = statusUseCasesProvider;
    this.noticesUseCasesProvider = noticesUseCasesProvider;
  }

  @Override
  public StatusViewModel get() {
    // Arguments follow the StatusViewModel constructor's order: status use cases first, notice use
    // cases second.
    return new StatusViewModel(statusUseCasesProvider.get(), noticesUseCasesProvider.get());
  }

  public static StatusViewModel_Factory create(Provider<StatusUseCases> statusUseCasesProvider,
      Provider<NoticeUseCases> noticesUseCasesProvider) {
    return new StatusViewModel_Factory(statusUseCasesProvider, noticesUseCasesProvider);
  }

  public static StatusViewModel newInstance(StatusUseCases statusUseCases,
      NoticeUseCases noticesUseCases) {
    return new StatusViewModel(statusUseCases, noticesUseCases);
  }
}
