/*
 * Dagger component that builds OpenIDConfigurationRepository from AppComponent bindings plus
 * OpenIDConfigurationModule. The builder must get both before build, because the module takes a
 * constructor argument and AppComponent is a dependency.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [OpenIDConfigurationModule::class]
)
interface OpenIDConfigurationRepositoryComponent {

    fun make(): OpenIDConfigurationRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: OpenIDConfigurationModule): Builder

        fun build(): OpenIDConfigurationRepositoryComponent
    }
}
