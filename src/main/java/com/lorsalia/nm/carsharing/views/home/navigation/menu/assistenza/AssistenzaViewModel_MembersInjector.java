/*
 * Fills the three @Inject fields of an AssistenzaViewModel from Dagger providers. The constructor
 * and create only store the providers; each injectMembers call asks every provider for an instance
 * and assigns it, in the order feedback, activities, environment settings. The static inject
 * methods set one field each, so a component can set a single field directly.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza;

import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistenzaViewModel_MembersInjector implements MembersInjector<AssistenzaViewModel> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<AccountActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider;

  public AssistenzaViewModel_MembersInjector(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.environmentSettingsRepositoryProvider = environmentSettingsRepositoryProvider;
  }

  /**
   * Same as the constructor; the providers are only stored and not asked for anything until
   * injectMembers.
   */
  public static MembersInjector<AssistenzaViewModel> create(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<AccountActivitiesRepository> activitiesRepositoryProvider,
      Provider<EnvironmentSettingsRepository> environmentSettingsRepositoryProvider) {
    return new AssistenzaViewModel_MembersInjector(feedbackRepositoryProvider, activitiesRepositoryProvider, environmentSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(AssistenzaViewModel instance) {
    // get() is called on each injection, so whether two view models share a repository depends on
    // the provider's scope.
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
    injectActivitiesRepository(instance, activitiesRepositoryProvider.get());
    injectEnvironmentSettingsRepository(instance, environmentSettingsRepositoryProvider.get());
  }

  public static void injectFeedbackRepository(AssistenzaViewModel instance, FeedbackRepository feedbackRepository) {
    // Writes the Kotlin lateinit field directly, since a lateinit property exposes its backing
    // field with the visibility of its setter.
    instance.feedbackRepository = feedbackRepository;
  }

  public static void injectActivitiesRepository(AssistenzaViewModel instance, AccountActivitiesRepository activitiesRepository) {
    instance.activitiesRepository = activitiesRepository;
  }

  public static void injectEnvironmentSettingsRepository(AssistenzaViewModel instance, EnvironmentSettingsRepository environmentSettingsRepository) {
    instance.environmentSettingsRepository = environmentSettingsRepository;
  }
}
