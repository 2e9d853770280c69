/*
 * Dagger component that injects FindPlacemarkActivity from FindPlacemarkModule; its factory binds
 * the Context the module's geocoder is built from.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di

import android.content.Context
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings of the module live once per component instance.
 */
@Singleton
@Component(modules = [FindPlacemarkModule::class])
interface FindPlacemarkComponent {

    fun inject(activity: FindPlacemarkActivity)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Context): FindPlacemarkComponent
    }
}
