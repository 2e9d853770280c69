/*
 * Dagger members injector for FeedbackViewModel: it fills the view model's feedbackRepository
 * field from a provider, so an instance built with its plain constructor can still get its
 * repository.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback;

import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackViewModel_MembersInjector(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackViewModel_MembersInjector(feedbackRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Calls get() on each injection, so every instance receives whatever the provider yields at
    // that moment.
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
  }

  public static void injectFeedbackRepository(FeedbackViewModel instance, FeedbackRepository feedbackRepository) {
    instance.feedbackRepository = feedbackRepository;
  }
}
