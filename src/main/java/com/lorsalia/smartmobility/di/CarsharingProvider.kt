/*
 * Hides where the Carsharing instance comes from behind one method.
 */
package com.lorsalia.smartmobility.di

import com.lorsalia.carsharing.core.Carsharing

interface CarsharingProvider {
    fun provideCarsharing(): Carsharing
}
