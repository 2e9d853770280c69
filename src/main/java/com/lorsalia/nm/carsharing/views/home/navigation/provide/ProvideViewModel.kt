package com.lorsalia.nm.carsharing.views.home.navigation.provide

import androidx.lifecycle.ViewModel

/**
 * View model of the provide tab, which only shows content (nothing is injected into it).
 */
class ProvideViewModel : ViewModel()
