/*
 * Dagger graph yielding a ChargePointsRepository from the AppComponent and a
 * ChargePointsServiceModule. Both must be given to the Builder before build, which throws
 * otherwise.
 */
package com.lorsalia.nm.carsharing.environment.v3.chargepoints

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ChargePointsServiceModule::class]
)
interface ChargePointsRepositoryComponent {

    fun make(): ChargePointsRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: ChargePointsServiceModule): Builder

        fun build(): ChargePointsRepositoryComponent
    }
}
