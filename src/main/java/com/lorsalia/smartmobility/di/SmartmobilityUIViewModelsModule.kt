/*
 * Fills the Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory reads. Each
 * binding adds one entry keyed by its ViewModelKey class, whose value is that same class upcast to
 * ViewModel. Dagger builds each concrete class through its @Inject constructor, so its
 * dependencies must be reachable from SmartMobilityUIComponent.
 */
package com.lorsalia.smartmobility.di

import androidx.lifecycle.ViewModel

import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SmartmobilityUIViewModelsModule {

    /**
     * Reusing a key fails compilation as a duplicate map key. A class with no entry and no
     * assignable key makes ViewModelFactory throw IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddVehicleViewModel::class)
    abstract fun bindAddVehicleViewModel(viewModel: AddVehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrivingBehaviourViewModel::class)
    abstract fun bindDrivingBehaviourViewModel(viewModel: DrivingBehaviourViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripsViewModel::class)
    abstract fun bindTripsViewModel(viewModel: TripsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmergencyViewModel::class)
    abstract fun bindEmergencyViewModel(viewModel: EmergencyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProtectionViewModel::class)
    abstract fun bindProtectionViewModel(viewModel: ProtectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatusViewModel::class)
    abstract fun bindStatusViewModel(viewModel: StatusViewModel): ViewModel
}
