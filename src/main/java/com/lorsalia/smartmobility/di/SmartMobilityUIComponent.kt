/*
 * Declares the Dagger subcomponent that injects the My Car screens. The Carsharing instance passed
 * to the factory feeds the use-case providers in CarsharingModule, and those in turn serve the
 * view models registered in SmartmobilityUIViewModelsModule. A parent component that installs
 * SmartMobilityUIModule exposes the factory. The application context then hands out the built
 * component through SmartMobilityUIComponentProvider, and fragments and view models call the
 * matching inject overload.
 */
package com.lorsalia.smartmobility.di

import com.lorsalia.carsharing.core.Carsharing
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleFragment
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardFragment
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourFragment
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourEcoDetailFragment
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourMetricDetailFragment
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourSafetyDetailFragment
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsFragment
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.detail.TripDetailFragment
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyFragment
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionFragment
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusFragment
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusViewModel

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * There is no scope annotation, so unscoped bindings inside are created anew on each request.
 */
@Subcomponent(modules = [CarsharingModule::class, SmartmobilityUIViewModelsModule::class])
interface SmartMobilityUIComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The Carsharing passed here is what every CarsharingModule provider receives for this
         * component instance, and each create call builds a separate graph.
         */
        fun create(@BindsInstance carsharing: Carsharing): SmartMobilityUIComponent
    }

    fun inject(viewModel: AddVehicleViewModel)
    fun inject(viewModel: DashboardViewModel)
    fun inject(viewModel: DrivingBehaviourViewModel)
    fun inject(viewModel: TripsViewModel)
    fun inject(viewModel: EmergencyViewModel)
    fun inject(viewModel: ProtectionViewModel)
    fun inject(viewModel: StatusViewModel)

    /**
     * There are eleven fragment overloads against seven view-model ones, because the three
     * driving-behaviour detail fragments and TripDetailFragment have no view-model counterpart
     * here.
     */
    fun inject(fragment: AddVehicleFragment)
    fun inject(fragment: DashboardFragment)
    fun inject(fragment: DrivingBehaviourFragment)
    fun inject(fragment: DrivingBehaviourMetricDetailFragment)
    fun inject(fragment: DrivingBehaviourSafetyDetailFragment)
    fun inject(fragment: DrivingBehaviourEcoDetailFragment)
    fun inject(fragment: TripsFragment)
    fun inject(fragment: TripDetailFragment)
    fun inject(fragment: EmergencyFragment)
    fun inject(fragment: ProtectionFragment)
    fun inject(fragment: StatusFragment)
}
