/*
 * Declares a singleton-scoped Dagger component over RepositoryModule that fills the @Inject
 * members of the app's activities, fragments and view models, which are created elsewhere and
 * passed in. It is built through Builder, which binds the LorsaLiaApplication, and then each
 * screen calls its matching inject overload; injected members stay unset until that call returns.
 * It lists no component dependencies, so its graph is RepositoryModule, @Inject constructors and
 * the bound application.
 */
package com.lorsalia.nm.carsharing.di.components

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.components.webview.WebViewViewModel
import com.lorsalia.nm.carsharing.utils.warning_dialog.WarningDialogViewModel
import com.lorsalia.nm.carsharing.views.active.chargingsession.ActiveChargingSessionViewModel
import com.lorsalia.nm.carsharing.views.carpooling.CarPoolingRequestReasonViewModel
import com.lorsalia.nm.carsharing.views.colonnine.ColonnineViewModel
import com.lorsalia.nm.carsharing.views.colonnine.ricarica.ProceduraRicaricaViewModel
import com.lorsalia.nm.carsharing.views.colonnine.ricarica.RicaricaViewModel
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionViewModel
import com.lorsalia.nm.carsharing.views.colonnine.stop.TerminaRicaricaViewModel
import com.lorsalia.nm.carsharing.views.details.content.booking.BookingDetailFragment
import com.lorsalia.nm.carsharing.views.details.content.charging.ChargingDetailFragment
import com.lorsalia.nm.carsharing.views.details.content.rental.RentalDetailFragment
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.condition.BeforeGoingOutViewModel
import com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback.FeedbackViewModel
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedMotivationViewModel
import com.lorsalia.nm.carsharing.views.flows.choice.FlowChoiceViewModel
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.NoNetworkAvailableViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.DashboardFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardActivitiesFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardEmptyFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingAvailableFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingInProgressFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.FuturePrenotationFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalAvailableFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressFragment
import com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza.AssistenzaViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.menu.info.InfoViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.PrenotoViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike.BikeViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking.SearchBookingViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common.BottomSheetViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.provide.ProvideViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.tab.item.AccountViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.tab.item.BookingHistoryViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.viaggi.lista_prenotazioni.ListaPrenotazioniViewModel
import com.lorsalia.nm.carsharing.views.home.navigation.viaggi.map.ParkingLotMapViewModel
import com.lorsalia.nm.carsharing.views.login.LoginActivity
import com.lorsalia.nm.carsharing.views.login.forgotPassword.ForgotPasswordViewModel
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import com.lorsalia.nm.carsharing.views.pickup.navigation.condition.VehicleConditionViewModel
import com.lorsalia.nm.carsharing.views.pickup.navigation.number.CodeNumberViewModel
import com.lorsalia.nm.carsharing.views.pickup.navigation.photo.AddPhotoViewModel
import com.lorsalia.nm.carsharing.views.postlogin.changePassword.ChangePasswordViewModel
import com.lorsalia.nm.carsharing.views.splash.SplashViewModel
import dagger.BindsInstance
import dagger.Component
import com.lorsalia.nm.carsharing.repositories.ContactSupportRepository
import javax.inject.Singleton

/**
 * Injects the app's activities, fragments and view models with the repositories.
 */
@Singleton
@Component(modules = [RepositoryModule::class])
interface RepositoryComponent {

    /**
     * build() throws IllegalStateException when application() was not called first, because the
     * bound LorsaLiaApplication is required.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: LorsaLiaApplication): Builder

        fun build(): RepositoryComponent
    }

    fun inject(loginActivity: LoginActivity)

    fun inject(homeActivity: HomeActivity)

    fun inject(dropOffActivity: DropOffActivity)

    fun inject(pickUpActivity: PickUpActivity)

    fun inject(dashboardFragment: DashboardFragment)

    fun inject(dashboardEmptyFragment: DashboardEmptyFragment)

    fun inject(dashboardActivitiesFragment: DashboardActivitiesFragment)

    fun inject(bookingAvailableFragment: BookingAvailableFragment)

    fun inject(bookingInProgressFragment: BookingInProgressFragment)

    fun inject(rentalAvailableFragment: RentalAvailableFragment)

    fun inject(rentalInProgressFragment: RentalInProgressFragment)

    fun inject(futurePrenotationFragment: FuturePrenotationFragment)

    fun inject(chargingInProgressFragment: ChargingInProgressFragment)

    fun inject(bookingDetailFragment: BookingDetailFragment)

    fun inject(chargingDetailFragment: ChargingDetailFragment)

    fun inject(rentalDetailFragment: RentalDetailFragment)

    fun inject(freeFloatingFragment: FreeFloatingFragment)

    /**
     * View models get members injection instead of constructor injection, so any
     * ViewModelProvider.Factory may create them and they receive their repositories only when
     * their inject call runs; code in a constructor or init block runs before that call and cannot
     * use them.
     */
    fun inject(splashViewModel: SplashViewModel)

    fun inject(warningDialogViewModel: WarningDialogViewModel)

    fun inject(activeChargingSessionViewModel: ActiveChargingSessionViewModel)

    fun inject(webViewViewModel: WebViewViewModel)

    fun inject(carPoolingRequestReasonViewModel: CarPoolingRequestReasonViewModel)

    fun inject(colonnineViewModel: ColonnineViewModel)

    fun inject(proceduraRicaricaViewModel: ProceduraRicaricaViewModel)

    fun inject(ricaricaViewModel: RicaricaViewModel)

    fun inject(chargingSessionViewModel: ChargingSessionViewModel)

    fun inject(terminaRicaricaViewModel: TerminaRicaricaViewModel)

    fun inject(beforeGoingOutViewModel: BeforeGoingOutViewModel)

    fun inject(notPluggedMotivationViewModel: NotPluggedMotivationViewModel)

    fun inject(feedbackViewModel: FeedbackViewModel)

    fun inject(flowChoiceViewModel: FlowChoiceViewModel)

    fun inject(noNetworkAvailableViewModel: NoNetworkAvailableViewModel)

    fun inject(assistenzaViewModel: AssistenzaViewModel)

    fun inject(infoViewModel: InfoViewModel)

    fun inject(prenotoViewModel: PrenotoViewModel)

    fun inject(bikeViewModel: BikeViewModel)

    fun inject(bottomSheetViewModel: BottomSheetViewModel)

    fun inject(searchBookingViewModel: SearchBookingViewModel)

    fun inject(freeFloatingViewModel: FreeFloatingViewModel)

    fun inject(listaPrenotazioniViewModel: ListaPrenotazioniViewModel)

    fun inject(provideViewModel: ProvideViewModel)

    fun inject(accountViewModel: AccountViewModel)

    fun inject(forgotPasswordViewModel: ForgotPasswordViewModel)

    fun inject(vehicleConditionViewModel: VehicleConditionViewModel)

    fun inject(codeNumberViewModel: CodeNumberViewModel)

    fun inject(addPhotoViewModel: AddPhotoViewModel)

    fun inject(bookingHistoryViewModel: BookingHistoryViewModel)

    fun inject(changePasswordViewModel: ChangePasswordViewModel)

    /**
     * Last of the inject overloads; a class missing from this list cannot be injected by this
     * component.
     */
    fun inject(parkingLotMapViewModel: ParkingLotMapViewModel)

    /** The support contacts, shown from the flows' "contact support" buttons. */
    val contactSupportRepository: ContactSupportRepository get() = ContactSupportRepository()
}
