/*
 * Dagger component with no modules that builds WSCallRepository from AppComponent alone, so
 * AppComponent must expose WSCallDao; only appComponent has to be set.
 */
package com.lorsalia.nm.carsharing.environment.v3.ws_call

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class]
)
interface WSCallRepositoryComponent {

    fun make(): WSCallRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder

        fun build(): WSCallRepositoryComponent
    }
}
