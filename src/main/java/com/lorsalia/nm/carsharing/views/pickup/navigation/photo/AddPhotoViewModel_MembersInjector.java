/*
 * Dagger member injector for AddPhotoViewModel. It holds a provider for the booking action
 * repository, and on injectMembers it fetches one instance and writes it into the view model's
 * lateinit field. The static helpers let generated component code create the injector or set the
 * field directly without an instance.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.photo;

import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the booking action repository of an AddPhotoViewModel that already exists.
 */
public final class AddPhotoViewModel_MembersInjector implements MembersInjector<AddPhotoViewModel> {
  private final Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider;

  public AddPhotoViewModel_MembersInjector(Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider) {
    this.carBookingActionsRepositoryProvider = carBookingActionsRepositoryProvider;
  }

  public static MembersInjector<AddPhotoViewModel> create(Provider<CarBookingActionRepository> carBookingActionsRepositoryProvider) {
    return new AddPhotoViewModel_MembersInjector(carBookingActionsRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPhotoViewModel instance) {
    // get() is called again on every injection, so the provider's scoping decides whether view
    // models share one repository.
    injectCarBookingActionsRepository(instance, carBookingActionsRepositoryProvider.get());
  }

  public static void injectCarBookingActionsRepository(AddPhotoViewModel instance, CarBookingActionRepository carBookingActionsRepository) {
    instance.carBookingActionsRepository = carBookingActionsRepository;
  }
}
