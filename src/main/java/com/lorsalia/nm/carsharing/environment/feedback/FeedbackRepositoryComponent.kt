/*
 * Dagger component that builds a FeedbackRepository from AppComponent's bindings plus
 * FeedbackServiceModule. The Builder needs both before build().
 */
package com.lorsalia.nm.carsharing.environment.feedback

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [FeedbackServiceModule::class]
)
interface FeedbackRepositoryComponent {

    /**
     * Returns a new repository on each call, because FeedbackRepository carries no scope.
     */
    fun make(): FeedbackRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: FeedbackServiceModule): Builder

        fun build(): FeedbackRepositoryComponent
    }
}
