/*
 * Registers SmartMobilityUIComponent as a child, so the including component can expose its
 * Factory.
 */
package com.lorsalia.smartmobility.di

import dagger.Module

@Module(subcomponents = [SmartMobilityUIComponent::class])
class SmartMobilityUIModule {
}
