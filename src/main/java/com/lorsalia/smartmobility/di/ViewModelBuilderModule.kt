/*
 * Makes ViewModelFactory the injected ViewModelProvider.Factory, backed by the multibound
 * view-model map.
 */
package com.lorsalia.smartmobility.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelBuilderModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
