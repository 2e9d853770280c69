/*
 * Builds a ProtectionViewModel from SensorsUseCases. Each get() asks the stored Provider for the
 * use cases and always creates a fresh view model. The static newInstance takes the use cases
 * directly, without any Provider.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection;

import com.lorsalia.carsharing.core.mycar.sensors.SensorsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectionViewModel_Factory implements Factory<ProtectionViewModel> {
  private final Provider<SensorsUseCases> sensorsUseCasesProvider;

  public ProtectionViewModel_Factory(Provider<SensorsUseCases> sensorsUseCasesProvider) {
    this.sensorsUseCasesProvider = sensorsUseCasesProvider;
  }

  @Override
  public ProtectionViewModel get() {
    return new ProtectionViewModel(sensorsUseCasesProvider.get());
  }

  public static ProtectionViewModel_Factory create(
      Provider<SensorsUseCases> sensorsUseCasesProvider) {
    return new ProtectionViewModel_Factory(sensorsUseCasesProvider);
  }

  /**
   * No Provider is involved here.
   */
  public static ProtectionViewModel newInstance(SensorsUseCases sensorsUseCases) {
    return new ProtectionViewModel(sensorsUseCases);
  }
}
