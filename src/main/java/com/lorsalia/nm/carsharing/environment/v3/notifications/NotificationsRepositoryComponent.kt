/*
 * Dagger graph yielding a NotificationsRepository. The Builder needs the AppComponent and a
 * NotificationsServiceModule, whose Context builds the NotificationsService, before build can
 * succeed.
 */
package com.lorsalia.nm.carsharing.environment.v3.notifications

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [NotificationsServiceModule::class]
)
interface NotificationsRepositoryComponent {

    fun make(): NotificationsRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: NotificationsServiceModule): Builder

        fun build(): NotificationsRepositoryComponent
    }
}
