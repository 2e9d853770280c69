/*
 * Dagger graph yielding a CarBookingActionRepository. Build needs the AppComponent and a
 * CarBookingActionServiceModule; that module does not provide the BookingDao or the application
 * the repository takes.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbookingaction

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CarBookingActionServiceModule::class]
)
interface CarBookingActionRepositoryComponent {

    fun make(): CarBookingActionRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: CarBookingActionServiceModule): Builder

        fun build(): CarBookingActionRepositoryComponent
    }
}
