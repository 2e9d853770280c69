package com.lorsalia.nm.carsharing.views.home.navigation.tab.item

import androidx.lifecycle.ViewModel

/**
 * View model of the account tab, which only shows content (nothing is injected into it).
 */
class AccountViewModel : ViewModel()
