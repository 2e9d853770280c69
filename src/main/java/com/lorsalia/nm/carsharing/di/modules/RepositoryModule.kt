/*
 * Supplies the app's repositories to the Dagger graph, each built by its own feature component
 * rather than by a constructor call here. Every provider follows the same path: take the feature
 * component builder, give it application.appComponent for shared dependencies, give it newly
 * constructed service modules that wrap the application, call build(), then call make() to get the
 * repository. Since each provider is @Singleton, each feature component is built at most once per
 * owning component and its repository is reused. Module objects are never shared between
 * providers, so two repositories that use the same service module type each get their own
 * instance.
 */
package com.lorsalia.nm.carsharing.di.modules

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.environment.feedback.DaggerFeedbackRepositoryComponent
import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository
import com.lorsalia.nm.carsharing.environment.feedback.FeedbackServiceModule
import com.lorsalia.nm.carsharing.environment.v3.account.AccountModule
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.account.DaggerAccountRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesServiceModule
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.DaggerAccountActivitiesRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsServiceModule
import com.lorsalia.nm.carsharing.environment.v3.appsettings.DaggerAppSettingsRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesRepository
import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesServiceModule
import com.lorsalia.nm.carsharing.environment.v3.bikes.DaggerBikesRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.DaggerBluetoothTokenRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingServiceModule
import com.lorsalia.nm.carsharing.environment.v3.carbooking.DaggerCarBookingRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionServiceModule
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.DaggerCarBookingActionRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsServiceModule
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.DaggerChargePointsRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.DaggerEnvironmentSettingsRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsModule
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.DaggerIntermediateDestinationRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationServiceModule
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.DaggerOnDemandCarRentalActionRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionServiceModule
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.DaggerParkingLotRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule
import com.lorsalia.nm.carsharing.environment.v3.vehicles.DaggerVehiclesRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesRepository
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.DaggerVehicleTypeRepositoryComponent
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeServiceModule
import com.lorsalia.nm.carsharing.repositories.approle.AppRoleRepository
import com.lorsalia.nm.carsharing.repositories.approle.DaggerAppRoleComponent
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Each repository is built by its feature's component over the application's AppComponent (built
 * first in LorsaLiaApplication.onCreate).
 */
@Module
class RepositoryModule {

    /**
     * build() on a Dagger-generated builder throws IllegalStateException when a required module or
     * component was not set, so a setter dropped from this chain shows up only when
     * AccountRepository is first requested, not at compile time.
     */
    @Singleton
    @Provides
    fun getAccountRepository(application: LorsaLiaApplication): AccountRepository =
        DaggerAccountRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(AccountModule(application)).build().make()

    @Singleton
    @Provides
    fun getEnvironmentSettingsRepository(application: LorsaLiaApplication): EnvironmentSettingsRepository =
        DaggerEnvironmentSettingsRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(EnvironmentSettingsModule(application)).build().make()

    /**
     * The account activities component needs six module instances: its own through appModule, plus
     * the on-demand rental, car booking, parking lot, vehicles and charge point service modules,
     * each constructed from the application on the spot. These are new objects, separate from the
     * ones that the car booking, parking lot, vehicles and charge points providers pass to their
     * own components.
     */
    @Singleton
    @Provides
    fun getAccountActivitiesRepository(application: LorsaLiaApplication): AccountActivitiesRepository =
        DaggerAccountActivitiesRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(AccountActivitiesServiceModule(application))
            .onDemandCarRentalActionServiceModule(OnDemandCarRentalActionServiceModule(application))
            .carBookingServiceModule(CarBookingServiceModule(application))
            .parkingLotServiceModule(ParkingLotServiceModule(application))
            .vehiclesServiceModule(VehiclesServiceModule(application))
            .chargePointsServiceModule(ChargePointsServiceModule(application))
            .build().make()

    @Singleton
    @Provides
    fun getIntermediateDestinationRepository(application: LorsaLiaApplication): IntermediateDestinationRepository =
        DaggerIntermediateDestinationRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(IntermediateDestinationServiceModule(application)).build().make()

    @Singleton
    @Provides
    fun getVehicleTypeRepository(application: LorsaLiaApplication): VehicleTypeRepository =
        DaggerVehicleTypeRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(VehicleTypeServiceModule(application)).build().make()

    /**
     * This ParkingLotServiceModule instance serves only the parking lot component; the car
     * booking, on-demand and account activities providers each build another one.
     */
    @Singleton
    @Provides
    fun getParkingLotRepository(application: LorsaLiaApplication): ParkingLotRepository =
        DaggerParkingLotRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(ParkingLotServiceModule(application)).build().make()

    @Singleton
    @Provides
    fun getChargePointsRepository(application: LorsaLiaApplication): ChargePointsRepository =
        DaggerChargePointsRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(ChargePointsServiceModule(application)).build().make()

    /**
     * The bluetooth token service module also goes into the car booking and on-demand components,
     * again as separate instances from this one.
     */
    @Singleton
    @Provides
    fun getBluetoothTokenRepository(application: LorsaLiaApplication): BluetoothTokenRepository =
        DaggerBluetoothTokenRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(BluetoothTokenServiceModule(application)).build().make()

    /**
     * The car booking component takes its own service module through appModule and three more
     * through parkingLotModule, vehicleModule and bluetoothModule. These setter names belong to
     * this component's builder and differ from the ones the account activities builder uses for
     * the same module types.
     */
    @Singleton
    @Provides
    fun getCarBookingRepository(application: LorsaLiaApplication): CarBookingRepository =
        DaggerCarBookingRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(CarBookingServiceModule(application))
            .parkingLotModule(ParkingLotServiceModule(application))
            .vehicleModule(VehiclesServiceModule(application))
            .bluetoothModule(BluetoothTokenServiceModule(application))
            .build().make()

    /**
     * The on-demand rental component takes five modules, including AccountActivitiesServiceModule,
     * while the account activities component takes OnDemandCarRentalActionServiceModule, so each
     * of the two is wired with the other's service module.
     */
    @Singleton
    @Provides
    fun getOnDemandCarRentalActionRepository(application: LorsaLiaApplication): OnDemandCarRentalActionRepository =
        DaggerOnDemandCarRentalActionRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(OnDemandCarRentalActionServiceModule(application))
            .parkingLotModule(ParkingLotServiceModule(application))
            .vehicleModule(VehiclesServiceModule(application))
            .accountActivitiesModule(AccountActivitiesServiceModule(application))
            .bluetoothTokenServiceModule(BluetoothTokenServiceModule(application))
            .build().make()

    /**
     * Only appComponent is set on this builder and no module object is created here, so everything
     * AppRoleRepository needs comes through appComponent or through bindings inside that component
     * that need no instance from this module.
     */
    @Singleton
    @Provides
    fun getAppRoleRepository(application: LorsaLiaApplication): AppRoleRepository =
        DaggerAppRoleComponent.builder().appComponent(application.appComponent).build().make()

    @Singleton
    @Provides
    fun networkStatusTracker(app: LorsaLiaApplication): NetworkStatusTracker = NetworkStatusTracker(app)

    @Singleton
    @Provides
    fun getAppSettingsRepository(application: LorsaLiaApplication): AppSettingsRepository =
        DaggerAppSettingsRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(AppSettingsServiceModule(application)).build().make()

    /**
     * The method name says Actions, but it returns CarBookingActionRepository; Dagger matches on
     * the return type, so callers ask for CarBookingActionRepository.
     */
    @Singleton
    @Provides
    fun getCarBookingActionsRepository(application: LorsaLiaApplication): CarBookingActionRepository =
        DaggerCarBookingActionRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(CarBookingActionServiceModule(application)).build().make()

    /**
     * The feedback component lives outside the v3 packages but is assembled the same way:
     * appComponent plus one service module.
     */
    @Singleton
    @Provides
    fun getFeedbackRepository(application: LorsaLiaApplication): FeedbackRepository =
        DaggerFeedbackRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(FeedbackServiceModule(application)).build().make()

    /**
     * Supplies BikesRepository; the singular method name has no effect on what gets injected.
     */
    @Singleton
    @Provides
    fun getBikeRepository(application: LorsaLiaApplication): BikesRepository =
        DaggerBikesRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(BikesServiceModule(application)).build().make()

    /**
     * This VehiclesServiceModule is separate from the instances given to the account activities,
     * car booking and on-demand components, so state held in one module object is not visible to
     * the others.
     */
    @Singleton
    @Provides
    fun getVehiclesRepository(application: LorsaLiaApplication): VehiclesRepository =
        DaggerVehiclesRepositoryComponent.builder().appComponent(application.appComponent)
            .appModule(VehiclesServiceModule(application)).build().make()
}
