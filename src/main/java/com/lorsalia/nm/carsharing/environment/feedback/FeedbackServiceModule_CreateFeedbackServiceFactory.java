/*
 * Exposes FeedbackServiceModule.createFeedbackService to Dagger as a Factory whose only input is
 * the module. get() and the static createFeedbackService route through one null check, and
 * DaggerFeedbackRepositoryComponent.make() calls the static method directly.
 */
package com.lorsalia.nm.carsharing.environment.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackServiceModule_CreateFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackServiceModule module;

  public FeedbackServiceModule_CreateFeedbackServiceFactory(FeedbackServiceModule module) {
    this.module = module;
  }

  @Override
  public FeedbackService get() {
    return createFeedbackService(module);
  }

  public static FeedbackServiceModule_CreateFeedbackServiceFactory create(
      FeedbackServiceModule module) {
    return new FeedbackServiceModule_CreateFeedbackServiceFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the message below instead of reaching
   * FeedbackRepository.
   */
  public static FeedbackService createFeedbackService(FeedbackServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.createFeedbackService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
