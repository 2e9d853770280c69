package com.lorsalia.nm.carsharing.di.scopes

import javax.inject.Scope

/**
 * The scope of a per-feature repository component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
