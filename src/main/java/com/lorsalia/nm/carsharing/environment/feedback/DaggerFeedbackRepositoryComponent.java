/*
 * Builds FeedbackRepository instances from two inputs set through a builder: an AppComponent that
 * provides the application, and a FeedbackServiceModule that creates the FeedbackService. build()
 * refuses to proceed unless both were set. Each make() call asks the AppComponent and the module
 * again and constructs a new repository, with nothing kept between calls.
 */
package com.lorsalia.nm.carsharing.environment.feedback;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerFeedbackRepositoryComponent implements FeedbackRepositoryComponent {
  private final AppComponent appComponent;

  private final FeedbackServiceModule feedbackServiceModule;

  private DaggerFeedbackRepositoryComponent(
      FeedbackServiceModule feedbackServiceModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.feedbackServiceModule = feedbackServiceModuleParam;
  }

  public static FeedbackRepositoryComponent.Builder builder() {
    return new DaggerFeedbackRepositoryComponent.Builder();
  }

  @Override
  public FeedbackRepository make() {
    // The application from appComponent is null-checked before the constructor runs, so a null
    // fails fast with NullPointerException; the service comes through the static factory method,
    // which applies its own null check.
    return new FeedbackRepository(
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"),
        FeedbackServiceModule_CreateFeedbackServiceFactory.createFeedbackService(
            feedbackServiceModule));
  }

  private static final class Builder implements FeedbackRepositoryComponent.Builder {
    private AppComponent appComponent;

    private FeedbackServiceModule feedbackServiceModule;

    @Override
    public DaggerFeedbackRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, not deferred to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerFeedbackRepositoryComponent.Builder appModule(FeedbackServiceModule module) {
      // Stores the FeedbackServiceModule that make() uses to obtain the FeedbackService; a null
      // argument throws immediately.
      this.feedbackServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FeedbackRepositoryComponent build() {
      // Both setters must be called first: a missing AppComponent or module makes
      // checkBuilderRequirement throw IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(feedbackServiceModule, FeedbackServiceModule.class);
      // The constructor takes the module first and the AppComponent second, the reverse of the
      // setter order above.
      return new DaggerFeedbackRepositoryComponent(feedbackServiceModule, appComponent);
    }
  }
}
