/*
 * Dagger component that builds an AccountRepository from AccountModule plus the AppComponent's
 * bindings. The Builder needs both before build().
 */
package com.lorsalia.nm.carsharing.environment.v3.account

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AccountModule::class]
)
interface AccountRepositoryComponent {

    /**
     * Returns a new repository on each call, because AccountRepository carries no scope.
     */
    fun make(): AccountRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: AccountModule): Builder

        fun build(): AccountRepositoryComponent
    }
}
