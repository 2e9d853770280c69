@file:JvmName("ViewModelFactoryKt")

package com.lorsalia.smartmobility.di

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is not attached, or if the application does not implement
 * SmartMobilityUIComponentProvider.
 */
fun Fragment.smartMobilityUIComponent(): SmartMobilityUIComponent =
    (requireActivity().applicationContext as SmartMobilityUIComponentProvider).provideSmartMobilityUI()

/**
 * The same component for callers that pass the fragment instead of calling it as an extension.
 */
@JvmName("smartMobilityUIComponentOf")
fun smartMobilityUIComponent(fragment: Fragment): SmartMobilityUIComponent = fragment.smartMobilityUIComponent()
