/*
 * Lets Dagger build DrivingBehaviourViewModel instances. get asks the provider for a
 * DrivingBehaviourUseCases on each call and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a factory, and newInstance can be called directly when a use-cases
 * object is already at hand.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour;

import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingBehaviourViewModel_Factory implements Factory<DrivingBehaviourViewModel> {
  private final Provider<DrivingBehaviourUseCases> drivingBehaviourUseCasesProvider;

  public DrivingBehaviourViewModel_Factory(
      Provider<DrivingBehaviourUseCases> drivingBehaviourUseCasesProvider) {
    this.drivingBehaviourUseCasesProvider = drivingBehaviourUseCasesProvider;
  }

  @Override
  public DrivingBehaviourViewModel get() {
    return newInstance(drivingBehaviourUseCasesProvider.get());
  }

  public static DrivingBehaviourViewModel_Factory create(
      Provider<DrivingBehaviourUseCases> drivingBehaviourUseCasesProvider) {
    return new DrivingBehaviourViewModel_Factory(drivingBehaviourUseCasesProvider);
  }

  public static DrivingBehaviourViewModel newInstance(
      DrivingBehaviourUseCases drivingBehaviourUseCases) {
    return new DrivingBehaviourViewModel(drivingBehaviourUseCases);
  }
}
