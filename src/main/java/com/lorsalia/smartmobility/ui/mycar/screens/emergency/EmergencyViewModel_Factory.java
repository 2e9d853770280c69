/*
 * Builds an EmergencyViewModel from SvrUseCases. get() pulls the use cases from the stored
 * Provider on each call and always constructs a new view model. newInstance skips the Provider and
 * takes the use cases as given.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.emergency;

import com.lorsalia.carsharing.core.mycar.svr.SvrUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyViewModel_Factory implements Factory<EmergencyViewModel> {
  private final Provider<SvrUseCases> svrUseCasesProvider;

  public EmergencyViewModel_Factory(Provider<SvrUseCases> svrUseCasesProvider) {
    this.svrUseCasesProvider = svrUseCasesProvider;
  }

  @Override
  public EmergencyViewModel get() {
    return new EmergencyViewModel(svrUseCasesProvider.get());
  }

  public static EmergencyViewModel_Factory create(Provider<SvrUseCases> svrUseCasesProvider) {
    return new EmergencyViewModel_Factory(svrUseCasesProvider);
  }

  /**
   * Bypasses the Provider entirely.
   */
  public static EmergencyViewModel newInstance(SvrUseCases svrUseCases) {
    return new EmergencyViewModel(svrUseCases);
  }
}
