@file:JvmName("ViewModelFactoryKt")

package com.lorsalia.smartmobility.di

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is not attached, or if the application does not implement
 * SmartMobilityUIComponentProvider.
 */
fun Fragment.smartMobilityUIComponent(): SmartMobilityUIComponent =
    (requireActivity().applicationContext as SmartMobilityUIComponentProvider).provideSmartMobilityUI()
