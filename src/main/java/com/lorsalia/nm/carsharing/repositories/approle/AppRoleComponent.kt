/*
 * Dagger component with no modules that builds AppRoleRepository from AppComponent alone, which
 * must expose LorsaLiaApplication; set appComponent before build.
 */
package com.lorsalia.nm.carsharing.repositories.approle

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class]
)
interface AppRoleComponent {

    fun make(): AppRoleRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder

        fun build(): AppRoleComponent
    }
}
