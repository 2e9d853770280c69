/*
 * Dagger graph yielding an IntermediateDestinationRepository. The Builder needs the AppComponent
 * and an IntermediateDestinationServiceModule before build, and that module does not provide the
 * DAO the repository takes.
 */
package com.lorsalia.nm.carsharing.environment.v3.intermediatedestination

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [IntermediateDestinationServiceModule::class]
)
interface IntermediateDestinationRepositoryComponent {

    fun make(): IntermediateDestinationRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: IntermediateDestinationServiceModule): Builder

        fun build(): IntermediateDestinationRepositoryComponent
    }
}
