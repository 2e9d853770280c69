/*
 * The application context implements this, and fragments cast to it to reach the component.
 */
package com.lorsalia.smartmobility.di

interface SmartMobilityUIComponentProvider {
    fun provideSmartMobilityUI(): SmartMobilityUIComponent
}
