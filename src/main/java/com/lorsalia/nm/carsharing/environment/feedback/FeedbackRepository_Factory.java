/*
 * Creates FeedbackRepository objects from a Provider of the application and a Provider of
 * FeedbackService. get() resolves both Providers on each call and hands the values to newInstance,
 * which can also be called directly when the values are already at hand. Neither value is
 * null-checked here.
 */
package com.lorsalia.nm.carsharing.environment.feedback;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<LorsaLiaApplication> applicationProvider;

  private final Provider<FeedbackService> remoteSourceProvider;

  public FeedbackRepository_Factory(Provider<LorsaLiaApplication> applicationProvider,
      Provider<FeedbackService> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The application Provider is resolved before the service Provider, and both are resolved on
    // every call, so each get() yields a new FeedbackRepository.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<LorsaLiaApplication> applicationProvider,
      Provider<FeedbackService> remoteSourceProvider) {
    return new FeedbackRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  public static FeedbackRepository newInstance(LorsaLiaApplication application,
      FeedbackService remoteSource) {
    return new FeedbackRepository(application, remoteSource);
  }
}
