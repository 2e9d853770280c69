/*
 * Exposes FeedbackServiceModule.providesApplicationContext as a Factory of Context. It calls the
 * module again on every get() and throws NullPointerException if the module returns null.
 */
package com.lorsalia.nm.carsharing.environment.feedback;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackServiceModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final FeedbackServiceModule module;

  public FeedbackServiceModule_ProvidesApplicationContextFactory(FeedbackServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static FeedbackServiceModule_ProvidesApplicationContextFactory create(
      FeedbackServiceModule module) {
    return new FeedbackServiceModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module skip the factory object while
   * keeping the same null check as get().
   */
  public static Context providesApplicationContext(FeedbackServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
