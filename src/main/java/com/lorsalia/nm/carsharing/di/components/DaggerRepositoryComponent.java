/*
 * Wires the app's repositories and view models together with Dagger. A single application instance
 * and a RepositoryModule feed memoized repository providers, which in turn feed view-model
 * providers and field injection. The Builder supplies the application, and build() creates the
 * module and calls initialize once, which assigns every provider field in dependency order.
 * Activities and fragments receive a NewMobilityViewModelFactory backed by a class-to-provider map
 * of thirteen view models, while many other view models get their repositories pushed into fields
 * through the inject overloads. Because repository providers are wrapped in DoubleCheck, each
 * repository object is shared by every consumer of the same component.
 */
package com.lorsalia.nm.carsharing.di.components;

import androidx.lifecycle.ViewModel;

import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.components.webview.WebViewViewModel;
import com.lorsalia.nm.carsharing.components.webview.WebViewViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetAccountActivitiesRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetAccountRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetAppRoleRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetAppSettingsRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetBikeRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetBluetoothTokenRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetCarBookingActionsRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetCarBookingRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetChargePointsRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetEnvironmentSettingsRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetFeedbackRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetIntermediateDestinationRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetOnDemandCarRentalActionRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetParkingLotRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetVehicleTypeRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_GetVehiclesRepositoryFactory;
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule_NetworkStatusTrackerFactory;
import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository;
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository;
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository;
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesRepository;
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository;
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository;
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository;
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository;
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository;
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository;
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesRepository;
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository;
import com.lorsalia.nm.carsharing.repositories.approle.AppRoleRepository;
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker;
import com.lorsalia.nm.carsharing.utils.warning_dialog.WarningDialogViewModel;
import com.lorsalia.nm.carsharing.views.active.chargingsession.ActiveChargingSessionViewModel;
import com.lorsalia.nm.carsharing.views.carpooling.CarPoolingRequestReasonViewModel;
import com.lorsalia.nm.carsharing.views.carpooling.CarPoolingRequestReasonViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.colonnine.ColonnineViewModel;
import com.lorsalia.nm.carsharing.views.colonnine.ricarica.ProceduraRicaricaViewModel;
import com.lorsalia.nm.carsharing.views.colonnine.ricarica.ProceduraRicaricaViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.colonnine.ricarica.RicaricaViewModel;
import com.lorsalia.nm.carsharing.views.colonnine.ricarica.RicaricaViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionViewModel;
import com.lorsalia.nm.carsharing.views.colonnine.stop.TerminaRicaricaViewModel;
import com.lorsalia.nm.carsharing.views.colonnine.stop.TerminaRicaricaViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.details.content.booking.BookingDetailFragment;
import com.lorsalia.nm.carsharing.views.details.content.booking.BookingDetailFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.details.content.booking.BookingDetailViewModel;
import com.lorsalia.nm.carsharing.views.details.content.booking.BookingDetailViewModel_Factory;
import com.lorsalia.nm.carsharing.views.details.content.charging.ChargingDetailFragment;
import com.lorsalia.nm.carsharing.views.details.content.charging.ChargingDetailFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.details.content.rental.RentalDetailFragment;
import com.lorsalia.nm.carsharing.views.details.content.rental.RentalDetailFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity;
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity_MembersInjector;
import com.lorsalia.nm.carsharing.views.dropoff.DropOffViewModel;
import com.lorsalia.nm.carsharing.views.dropoff.DropOffViewModel_Factory;
import com.lorsalia.nm.carsharing.views.dropoff.navigation.condition.BeforeGoingOutViewModel;
import com.lorsalia.nm.carsharing.views.dropoff.navigation.condition.BeforeGoingOutViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback.FeedbackViewModel;
import com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback.FeedbackViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedMotivationViewModel;
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedMotivationViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.flows.choice.FlowChoiceViewModel;
import com.lorsalia.nm.carsharing.views.flows.choice.FlowChoiceViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.HomeActivity;
import com.lorsalia.nm.carsharing.views.home.HomeActivity_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.HomeViewModel;
import com.lorsalia.nm.carsharing.views.home.HomeViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.NoNetworkAvailableViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.DashboardFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.DashboardFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.DashboardViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.DashboardViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardActivitiesFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardActivitiesFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardEmptyFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardEmptyFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardEmptyViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardEmptyViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingAvailableFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingAvailableFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingAvailableViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingAvailableViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingInProgressFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingInProgressFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingInProgressViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.BookingInProgressViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.FuturePrenotationFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.FuturePrenotationFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.FuturePrenotationViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.FuturePrenotationViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalAvailableFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalAvailableFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.RentalInProgressViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza.AssistenzaViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza.AssistenzaViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.menu.info.InfoViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.menu.info.InfoViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.PrenotoViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.PrenotoViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike.BikeViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike.BikeViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking.SearchBookingViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking.SearchBookingViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common.BottomSheetViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingFragment;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingFragment_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.provide.ProvideViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.tab.item.AccountViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.tab.item.BookingHistoryViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.viaggi.lista_prenotazioni.ListaPrenotazioniViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.viaggi.lista_prenotazioni.ListaPrenotazioniViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.viaggi.map.ParkingLotMapViewModel;
import com.lorsalia.nm.carsharing.views.login.LoginActivity;
import com.lorsalia.nm.carsharing.views.login.LoginActivity_MembersInjector;
import com.lorsalia.nm.carsharing.views.login.LoginViewModel;
import com.lorsalia.nm.carsharing.views.login.LoginViewModel_Factory;
import com.lorsalia.nm.carsharing.views.login.forgotPassword.ForgotPasswordViewModel;
import com.lorsalia.nm.carsharing.views.login.forgotPassword.ForgotPasswordViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity;
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity_MembersInjector;
import com.lorsalia.nm.carsharing.views.pickup.PickUpViewModel;
import com.lorsalia.nm.carsharing.views.pickup.PickUpViewModel_Factory;
import com.lorsalia.nm.carsharing.views.pickup.navigation.condition.VehicleConditionViewModel;
import com.lorsalia.nm.carsharing.views.pickup.navigation.condition.VehicleConditionViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.pickup.navigation.number.CodeNumberViewModel;
import com.lorsalia.nm.carsharing.views.pickup.navigation.number.CodeNumberViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.pickup.navigation.photo.AddPhotoViewModel;
import com.lorsalia.nm.carsharing.views.pickup.navigation.photo.AddPhotoViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.postlogin.changePassword.ChangePasswordViewModel;
import com.lorsalia.nm.carsharing.views.postlogin.changePassword.ChangePasswordViewModel_MembersInjector;
import com.lorsalia.nm.carsharing.views.splash.SplashViewModel;
import com.lorsalia.nm.carsharing.views.splash.SplashViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build(), which runs initialize inside the constructor, so
 * every provider field is assigned before any public inject method can run. The fields are written
 * only during that construction and are only read afterwards.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Wraps the application given to the Builder, so get() returns that same object every time.
   * Every repository factory in initialize receives this provider rather than the raw application.
   */
  private Provider<LorsaLiaApplication> applicationProvider;

  /**
   * Like every repository provider field here, this holds a DoubleCheck wrapper. The first get()
   * calls into RepositoryModule with the application, and every later get() returns that cached
   * AccountRepository, whether the caller is a view-model factory or an inject helper.
   */
  private Provider<AccountRepository> getAccountRepositoryProvider;

  private Provider<EnvironmentSettingsRepository> getEnvironmentSettingsRepositoryProvider;

  private Provider<AccountActivitiesRepository> getAccountActivitiesRepositoryProvider;

  private Provider<IntermediateDestinationRepository> getIntermediateDestinationRepositoryProvider;

  private Provider<VehicleTypeRepository> getVehicleTypeRepositoryProvider;

  private Provider<ParkingLotRepository> getParkingLotRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() constructs a new LoginViewModel. The repositories it
   * receives are still the shared cached ones; the same holds for the other plain view-model
   * providers below.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ChargePointsRepository> getChargePointsRepositoryProvider;

  private Provider<BluetoothTokenRepository> getBluetoothTokenRepositoryProvider;

  private Provider<CarBookingRepository> getCarBookingRepositoryProvider;

  private Provider<OnDemandCarRentalActionRepository> getOnDemandCarRentalActionRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<DropOffViewModel> dropOffViewModelProvider;

  private Provider<PickUpViewModel> pickUpViewModelProvider;

  /**
   * Cached like the repositories, so DashboardViewModel and BookingDetailViewModel receive the
   * same tracker object.
   */
  private Provider<NetworkStatusTracker> networkStatusTrackerProvider;

  /**
   * Unlike the other view-model providers, this one is wrapped in DoubleCheck. Every get() through
   * the view-model map therefore returns the one DashboardViewModel created on the first request
   * for this component.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Read only by the Dashboard and DashboardEmpty view-model factories; no inject method uses it.
   */
  private Provider<AppRoleRepository> getAppRoleRepositoryProvider;

  private Provider<DashboardEmptyViewModel> dashboardEmptyViewModelProvider;

  private Provider<BookingAvailableViewModel> bookingAvailableViewModelProvider;

  private Provider<BookingInProgressViewModel> bookingInProgressViewModelProvider;

  private Provider<RentalInProgressViewModel> rentalInProgressViewModelProvider;

  private Provider<FuturePrenotationViewModel> futurePrenotationViewModelProvider;

  private Provider<ChargingInProgressViewModel> chargingInProgressViewModelProvider;

  private Provider<BookingDetailViewModel> bookingDetailViewModelProvider;

  private Provider<FreeFloatingViewModel> freeFloatingViewModelProvider;

  /**
   * This provider and the four after it are passed to no view-model factory. They reach consumers
   * only through the member-injection helpers, which is why initialize can assign them last
   * without affecting the factories built before them.
   */
  private Provider<AppSettingsRepository> getAppSettingsRepositoryProvider;

  private Provider<CarBookingActionRepository> getCarBookingActionsRepositoryProvider;

  /**
   * Read by both FeedbackViewModel and AssistenzaViewModel, which therefore receive one and the
   * same FeedbackRepository object.
   */
  private Provider<FeedbackRepository> getFeedbackRepositoryProvider;

  private Provider<BikesRepository> getBikeRepositoryProvider;

  private Provider<VehiclesRepository> getVehiclesRepositoryProvider;

  /**
   * Private, so the Builder, which insists on an application, is the only way to obtain a
   * component. Only provider fields are assigned here; no repository or view model is built until
   * some provider's get() is first called.
   */
  private DaggerRepositoryComponent(
      RepositoryModule repositoryModuleParam, LorsaLiaApplication applicationParam) {
    initialize(repositoryModuleParam, applicationParam);
  }

  /**
   * Callers chain builder().application(app).build() to obtain a ready component.
   */
  public static RepositoryComponent.Builder builder() {
    // Each call returns a new Builder, so a half-configured builder is never shared between
    // callers.
    return new DaggerRepositoryComponent.Builder();
  }

  /**
   * Builds a fresh map on every call, but the entries are the same provider fields each time. Two
   * maps therefore hand out view models backed by the same cached repositories, and the same
   * cached DashboardViewModel.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The 13 only sizes the map and matches the thirteen put calls below. Each provider is cast to
    // the raw Provider type because Java generics do not treat Provider<LoginViewModel> as a
    // Provider<ViewModel>. As a result, the compiler cannot check that a key class matches the
    // type its provider builds, so edits here must keep each pair aligned; for example,
    // LoginViewModel.class must map to loginViewModelProvider.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(DropOffViewModel.class, (Provider) dropOffViewModelProvider)
        .put(PickUpViewModel.class, (Provider) pickUpViewModelProvider)
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(DashboardEmptyViewModel.class, (Provider) dashboardEmptyViewModelProvider)
        .put(BookingAvailableViewModel.class, (Provider) bookingAvailableViewModelProvider)
        .put(BookingInProgressViewModel.class, (Provider) bookingInProgressViewModelProvider)
        .put(RentalInProgressViewModel.class, (Provider) rentalInProgressViewModelProvider)
        .put(FuturePrenotationViewModel.class, (Provider) futurePrenotationViewModelProvider)
        .put(ChargingInProgressViewModel.class, (Provider) chargingInProgressViewModelProvider)
        .put(BookingDetailViewModel.class, (Provider) bookingDetailViewModelProvider)
        .put(FreeFloatingViewModel.class, (Provider) freeFloatingViewModelProvider)
        .build();
  }

  /**
   * Called once per injected activity or fragment, so each receives its own factory instance
   * wrapping a freshly built map. All those factories still draw on the same underlying provider
   * fields.
   */
  private NewMobilityViewModelFactory getNewMobilityViewModelFactory() {
    return new NewMobilityViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns providers in dependency order. A factory's create call captures the provider objects
   * passed to it, so every field used as an argument must already be assigned; otherwise the
   * factory would hold null and fail on its first get(). For example, loginViewModelProvider is
   * built only after the six repository providers it takes, and networkStatusTrackerProvider
   * precedes both the dashboard and booking-detail view-model providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final RepositoryModule repositoryModuleParam,
      final LorsaLiaApplication applicationParam) {
    // Must come first, because every repository binding below reads the application through this
    // provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Each repository binding pairs the module with the application provider. DoubleCheck wraps
    // the result so that, once the first get() succeeds, RepositoryModule is not asked again for
    // this repository within this component.
    this.getAccountRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetAccountRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getEnvironmentSettingsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetEnvironmentSettingsRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getAccountActivitiesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetAccountActivitiesRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getIntermediateDestinationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetIntermediateDestinationRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getVehicleTypeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetVehicleTypeRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getParkingLotRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetParkingLotRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    // The factory keeps the six providers rather than their values, so nothing is fetched until a
    // LoginViewModel is requested. For a first request, that get() also builds whichever of the
    // six repositories were not yet created.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            getAccountRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getAccountActivitiesRepositoryProvider,
            getIntermediateDestinationRepositoryProvider,
            getVehicleTypeRepositoryProvider,
            getParkingLotRepositoryProvider);
    // ChargePoints, BluetoothToken, CarBooking and OnDemandCarRentalAction are assigned here
    // because HomeViewModel_Factory needs them next. Moving any of them below
    // homeViewModelProvider would hand that factory a null provider.
    this.getChargePointsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetChargePointsRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getBluetoothTokenRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetBluetoothTokenRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getCarBookingRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetCarBookingRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getOnDemandCarRentalActionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetOnDemandCarRentalActionRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    // Takes seven repository providers, all assigned above. The account, environment-settings and
    // account-activities repositories it receives are the same cached objects that LoginViewModel
    // gets.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            getAccountRepositoryProvider,
            getChargePointsRepositoryProvider,
            getBluetoothTokenRepositoryProvider,
            getAccountActivitiesRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getCarBookingRepositoryProvider,
            getOnDemandCarRentalActionRepositoryProvider);
    // DropOff and PickUp take the same two providers, so both view models share one
    // AccountRepository and one EnvironmentSettingsRepository.
    this.dropOffViewModelProvider =
        DropOffViewModel_Factory.create(
            getAccountRepositoryProvider, getEnvironmentSettingsRepositoryProvider);
    this.pickUpViewModelProvider =
        PickUpViewModel_Factory.create(
            getAccountRepositoryProvider, getEnvironmentSettingsRepositoryProvider);
    // AppRole and the network tracker are assigned just before the dashboard providers, which are
    // the first factories that need them.
    this.getAppRoleRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetAppRoleRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.networkStatusTrackerProvider =
        DoubleCheck.provider(
            RepositoryModule_NetworkStatusTrackerFactory.create(
                repositoryModuleParam, applicationProvider));
    // Wrapped in DoubleCheck, so the first get() builds one DashboardViewModel from six
    // repositories and the tracker, and later get() calls return that same instance.
    this.dashboardViewModelProvider =
        DoubleCheck.provider(
            DashboardViewModel_Factory.create(
                getAccountActivitiesRepositoryProvider,
                getCarBookingRepositoryProvider,
                getOnDemandCarRentalActionRepositoryProvider,
                getChargePointsRepositoryProvider,
                getParkingLotRepositoryProvider,
                getAppRoleRepositoryProvider,
                networkStatusTrackerProvider));
    // Needs the app-role provider, so it has to follow the block that assigns
    // getAppRoleRepositoryProvider.
    this.dashboardEmptyViewModelProvider =
        DashboardEmptyViewModel_Factory.create(
            getAppRoleRepositoryProvider, getParkingLotRepositoryProvider);
    // BookingAvailable, BookingInProgress and RentalInProgress all take the cached
    // environment-settings and Bluetooth token repositories, so their view models share those
    // objects.
    this.bookingAvailableViewModelProvider =
        BookingAvailableViewModel_Factory.create(
            getCarBookingRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getBluetoothTokenRepositoryProvider);
    this.bookingInProgressViewModelProvider =
        BookingInProgressViewModel_Factory.create(
            getCarBookingRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getBluetoothTokenRepositoryProvider,
            getChargePointsRepositoryProvider);
    this.rentalInProgressViewModelProvider =
        RentalInProgressViewModel_Factory.create(
            getOnDemandCarRentalActionRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getChargePointsRepositoryProvider,
            getAccountActivitiesRepositoryProvider,
            getBluetoothTokenRepositoryProvider);
    this.futurePrenotationViewModelProvider =
        FuturePrenotationViewModel_Factory.create(getCarBookingRepositoryProvider);
    this.chargingInProgressViewModelProvider =
        ChargingInProgressViewModel_Factory.create(getChargePointsRepositoryProvider);
    // Besides four repositories, takes networkStatusTrackerProvider, which must be assigned before
    // this point.
    this.bookingDetailViewModelProvider =
        BookingDetailViewModel_Factory.create(
            getCarBookingRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getBluetoothTokenRepositoryProvider,
            getChargePointsRepositoryProvider,
            networkStatusTrackerProvider);
    // FreeFloatingViewModel gets all five of its dependencies through this constructor factory,
    // not through its inject overload.
    this.freeFloatingViewModelProvider =
        FreeFloatingViewModel_Factory.create(
            getOnDemandCarRentalActionRepositoryProvider,
            getEnvironmentSettingsRepositoryProvider,
            getChargePointsRepositoryProvider,
            getBluetoothTokenRepositoryProvider,
            getAccountRepositoryProvider);
    // The remaining five repositories feed no view-model factory, so their position at the end
    // does not affect the factories above. They are still assigned before any inject helper can
    // read them, because initialize runs inside the private constructor.
    this.getAppSettingsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetAppSettingsRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getCarBookingActionsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetCarBookingActionsRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    this.getFeedbackRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetFeedbackRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    // Read by PrenotoViewModel and BikeViewModel, which therefore share one BikesRepository.
    this.getBikeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetBikeRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
    // Read only by the PrenotoViewModel helper.
    this.getVehiclesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetVehiclesRepositoryFactory.create(
                repositoryModuleParam, applicationProvider));
  }

  /**
   * Each activity and fragment overload delegates to a private helper that sets the view-model
   * factory field. The helper returns the instance, but this overload discards it.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(DropOffActivity dropOffActivity) {
    injectDropOffActivity(dropOffActivity);
  }

  @Override
  public void inject(PickUpActivity pickUpActivity) {
    injectPickUpActivity(pickUpActivity);
  }

  /**
   * The factory this fragment receives returns the cached DashboardViewModel for that class, so
   * repeated requests yield the same view model.
   */
  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(DashboardEmptyFragment dashboardEmptyFragment) {
    injectDashboardEmptyFragment(dashboardEmptyFragment);
  }

  @Override
  public void inject(DashboardActivitiesFragment dashboardActivitiesFragment) {
    injectDashboardActivitiesFragment(dashboardActivitiesFragment);
  }

  @Override
  public void inject(BookingAvailableFragment bookingAvailableFragment) {
    injectBookingAvailableFragment(bookingAvailableFragment);
  }

  @Override
  public void inject(BookingInProgressFragment bookingInProgressFragment) {
    injectBookingInProgressFragment(bookingInProgressFragment);
  }

  @Override
  public void inject(RentalAvailableFragment rentalAvailableFragment) {
    injectRentalAvailableFragment(rentalAvailableFragment);
  }

  @Override
  public void inject(RentalInProgressFragment rentalInProgressFragment) {
    injectRentalInProgressFragment(rentalInProgressFragment);
  }

  @Override
  public void inject(FuturePrenotationFragment futurePrenotationFragment) {
    injectFuturePrenotationFragment(futurePrenotationFragment);
  }

  @Override
  public void inject(ChargingInProgressFragment chargingInProgressFragment) {
    injectChargingInProgressFragment(chargingInProgressFragment);
  }

  @Override
  public void inject(BookingDetailFragment bookingDetailFragment) {
    injectBookingDetailFragment(bookingDetailFragment);
  }

  @Override
  public void inject(ChargingDetailFragment chargingDetailFragment) {
    injectChargingDetailFragment(chargingDetailFragment);
  }

  @Override
  public void inject(RentalDetailFragment rentalDetailFragment) {
    injectRentalDetailFragment(rentalDetailFragment);
  }

  @Override
  public void inject(FreeFloatingFragment freeFloatingFragment) {
    injectFreeFloatingFragment(freeFloatingFragment);
  }

  /**
   * View-model overloads such as this one set repository fields directly on view models that the
   * class-to-provider map does not construct. Each repository get() returns the component's cached
   * object.
   */
  @Override
  public void inject(SplashViewModel splashViewModel) {
    injectSplashViewModel(splashViewModel);
  }

  @Override
  public void inject(WarningDialogViewModel warningDialogViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(ActiveChargingSessionViewModel activeChargingSessionViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(WebViewViewModel webViewViewModel) {
    injectWebViewViewModel(webViewViewModel);
  }

  @Override
  public void inject(CarPoolingRequestReasonViewModel carPoolingRequestReasonViewModel) {
    injectCarPoolingRequestReasonViewModel(carPoolingRequestReasonViewModel);
  }

  @Override
  public void inject(ColonnineViewModel colonnineViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(ProceduraRicaricaViewModel proceduraRicaricaViewModel) {
    injectProceduraRicaricaViewModel(proceduraRicaricaViewModel);
  }

  @Override
  public void inject(RicaricaViewModel ricaricaViewModel) {
    injectRicaricaViewModel(ricaricaViewModel);
  }

  @Override
  public void inject(ChargingSessionViewModel chargingSessionViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(TerminaRicaricaViewModel terminaRicaricaViewModel) {
    injectTerminaRicaricaViewModel(terminaRicaricaViewModel);
  }

  @Override
  public void inject(BeforeGoingOutViewModel beforeGoingOutViewModel) {
    injectBeforeGoingOutViewModel(beforeGoingOutViewModel);
  }

  @Override
  public void inject(NotPluggedMotivationViewModel notPluggedMotivationViewModel) {
    injectNotPluggedMotivationViewModel(notPluggedMotivationViewModel);
  }

  /**
   * Calls the members injector inline instead of through a private helper. The repository it
   * passes is the same object that AssistenzaViewModel receives.
   */
  @Override
  public void inject(FeedbackViewModel feedbackViewModel) {
    FeedbackViewModel_MembersInjector.injectFeedbackRepository(
        feedbackViewModel, getFeedbackRepositoryProvider.get());
  }

  @Override
  public void inject(FlowChoiceViewModel flowChoiceViewModel) {
    injectFlowChoiceViewModel(flowChoiceViewModel);
  }

  @Override
  public void inject(NoNetworkAvailableViewModel noNetworkAvailableViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(AssistenzaViewModel assistenzaViewModel) {
    injectAssistenzaViewModel(assistenzaViewModel);
  }

  @Override
  public void inject(InfoViewModel infoViewModel) {
    injectInfoViewModel(infoViewModel);
  }

  @Override
  public void inject(PrenotoViewModel prenotoViewModel) {
    injectPrenotoViewModel(prenotoViewModel);
  }

  @Override
  public void inject(BikeViewModel bikeViewModel) {
    injectBikeViewModel(bikeViewModel);
  }

  @Override
  public void inject(BottomSheetViewModel bottomSheetViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(SearchBookingViewModel searchBookingViewModel) {
    injectSearchBookingViewModel(searchBookingViewModel);
  }

  /**
   * This view model's repositories arrive through freeFloatingViewModelProvider's constructor
   * injection, so this overload leaves an existing instance unchanged.
   */
  @Override
  public void inject(FreeFloatingViewModel freeFloatingViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(ListaPrenotazioniViewModel listaPrenotazioniViewModel) {
    injectListaPrenotazioniViewModel(listaPrenotazioniViewModel);
  }

  @Override
  public void inject(ProvideViewModel provideViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(AccountViewModel accountViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(ForgotPasswordViewModel forgotPasswordViewModel) {
    injectForgotPasswordViewModel(forgotPasswordViewModel);
  }

  @Override
  public void inject(VehicleConditionViewModel vehicleConditionViewModel) {
    injectVehicleConditionViewModel(vehicleConditionViewModel);
  }

  @Override
  public void inject(CodeNumberViewModel codeNumberViewModel) {
    injectCodeNumberViewModel(codeNumberViewModel);
  }

  @Override
  public void inject(AddPhotoViewModel addPhotoViewModel) {
    injectAddPhotoViewModel(addPhotoViewModel);
  }

  @Override
  public void inject(BookingHistoryViewModel bookingHistoryViewModel) {
    // Nothing to inject
  }

  @Override
  public void inject(ChangePasswordViewModel changePasswordViewModel) {
    injectChangePasswordViewModel(changePasswordViewModel);
  }

  @Override
  public void inject(ParkingLotMapViewModel parkingLotMapViewModel) {
    // Nothing to inject
  }

  /**
   * Gives the activity a new NewMobilityViewModelFactory; the instance is returned for chaining.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private DropOffActivity injectDropOffActivity(DropOffActivity instance) {
    DropOffActivity_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private PickUpActivity injectPickUpActivity(PickUpActivity instance) {
    PickUpActivity_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  /**
   * Fragments get their own factory, but the view models they request come from the same providers
   * as the activities' view models.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private DashboardEmptyFragment injectDashboardEmptyFragment(DashboardEmptyFragment instance) {
    DashboardEmptyFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private DashboardActivitiesFragment injectDashboardActivitiesFragment(
      DashboardActivitiesFragment instance) {
    DashboardActivitiesFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private BookingAvailableFragment injectBookingAvailableFragment(
      BookingAvailableFragment instance) {
    BookingAvailableFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private BookingInProgressFragment injectBookingInProgressFragment(
      BookingInProgressFragment instance) {
    BookingInProgressFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private RentalAvailableFragment injectRentalAvailableFragment(
      RentalAvailableFragment instance) {
    RentalAvailableFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private RentalInProgressFragment injectRentalInProgressFragment(
      RentalInProgressFragment instance) {
    RentalInProgressFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private FuturePrenotationFragment injectFuturePrenotationFragment(
      FuturePrenotationFragment instance) {
    FuturePrenotationFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private ChargingInProgressFragment injectChargingInProgressFragment(
      ChargingInProgressFragment instance) {
    ChargingInProgressFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private BookingDetailFragment injectBookingDetailFragment(BookingDetailFragment instance) {
    BookingDetailFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private ChargingDetailFragment injectChargingDetailFragment(ChargingDetailFragment instance) {
    ChargingDetailFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private RentalDetailFragment injectRentalDetailFragment(RentalDetailFragment instance) {
    RentalDetailFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private FreeFloatingFragment injectFreeFloatingFragment(FreeFloatingFragment instance) {
    FreeFloatingFragment_MembersInjector.injectViewModelFactory(
        instance, getNewMobilityViewModelFactory());
    return instance;
  }

  /**
   * Sets two fields in order. Either get() may build its repository on first use by calling
   * RepositoryModule, and if the second call throws, the first field stays set while the second
   * does not.
   */
  private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
    SplashViewModel_MembersInjector.injectRepository(instance, getAppSettingsRepositoryProvider.get());
    SplashViewModel_MembersInjector.injectActivitiesRepository(
        instance, getAccountActivitiesRepositoryProvider.get());
    return instance;
  }

  /**
   * The AccountRepository set here is the same object that LoginViewModel and HomeViewModel
   * receive through their constructor factories.
   */
  private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
    WebViewViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    WebViewViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepositoryProvider.get());
    return instance;
  }

  private CarPoolingRequestReasonViewModel injectCarPoolingRequestReasonViewModel(
      CarPoolingRequestReasonViewModel instance) {
    CarPoolingRequestReasonViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepositoryProvider.get());
    return instance;
  }

  private ProceduraRicaricaViewModel injectProceduraRicaricaViewModel(
      ProceduraRicaricaViewModel instance) {
    // ProceduraRicarica, Ricarica and TerminaRicarica view models all receive the one cached
    // ChargePointsRepository, so the three share a single instance.
    ProceduraRicaricaViewModel_MembersInjector.injectChargePointsRepository(instance, getChargePointsRepositoryProvider.get());
    return instance;
  }

  private RicaricaViewModel injectRicaricaViewModel(RicaricaViewModel instance) {
    RicaricaViewModel_MembersInjector.injectChargePointsRepository(instance, getChargePointsRepositoryProvider.get());
    return instance;
  }

  private TerminaRicaricaViewModel injectTerminaRicaricaViewModel(
      TerminaRicaricaViewModel instance) {
    TerminaRicaricaViewModel_MembersInjector.injectChargePointsRepository(instance, getChargePointsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets four fields; the token field receives the BluetoothTokenRepository.
   */
  private BeforeGoingOutViewModel injectBeforeGoingOutViewModel(BeforeGoingOutViewModel instance) {
    BeforeGoingOutViewModel_MembersInjector.injectCarBookingActionRepository(
        instance, getCarBookingActionsRepositoryProvider.get());
    BeforeGoingOutViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    BeforeGoingOutViewModel_MembersInjector.injectOnDemandCarRentalActionRepository(
        instance, getOnDemandCarRentalActionRepositoryProvider.get());
    BeforeGoingOutViewModel_MembersInjector.injectTokenRepository(
        instance, getBluetoothTokenRepositoryProvider.get());
    return instance;
  }

  private NotPluggedMotivationViewModel injectNotPluggedMotivationViewModel(
      NotPluggedMotivationViewModel instance) {
    NotPluggedMotivationViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * The Bluetooth token provider is read twice, once for injectBluetoothTokenRepository and once
   * for injectTokenRepository. DoubleCheck returns the same object both times, so both fields
   * reference one repository.
   */
  private FlowChoiceViewModel injectFlowChoiceViewModel(FlowChoiceViewModel instance) {
    FlowChoiceViewModel_MembersInjector.injectCarBookingRepository(
        instance, getCarBookingRepositoryProvider.get());
    FlowChoiceViewModel_MembersInjector.injectBluetoothTokenRepository(
        instance, getBluetoothTokenRepositoryProvider.get());
    FlowChoiceViewModel_MembersInjector.injectCarBookingActionsRepository(
        instance, getCarBookingActionsRepositoryProvider.get());
    FlowChoiceViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    FlowChoiceViewModel_MembersInjector.injectOnDemandCarRentalActionRepository(
        instance, getOnDemandCarRentalActionRepositoryProvider.get());
    FlowChoiceViewModel_MembersInjector.injectParkingLotRepository(
        instance, getParkingLotRepositoryProvider.get());
    FlowChoiceViewModel_MembersInjector.injectTokenRepository(
        instance, getBluetoothTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * FeedbackRepository is requested here and by FeedbackViewModel.
   */
  private AssistenzaViewModel injectAssistenzaViewModel(AssistenzaViewModel instance) {
    // Gets the same cached FeedbackRepository that inject(FeedbackViewModel) passes along.
    AssistenzaViewModel_MembersInjector.injectFeedbackRepository(
        instance, getFeedbackRepositoryProvider.get());
    AssistenzaViewModel_MembersInjector.injectActivitiesRepository(
        instance, getAccountActivitiesRepositoryProvider.get());
    AssistenzaViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    return instance;
  }

  private InfoViewModel injectInfoViewModel(InfoViewModel instance) {
    InfoViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets six fields. This helper is the only reader of the vehicles repository provider.
   */
  private PrenotoViewModel injectPrenotoViewModel(PrenotoViewModel instance) {
    PrenotoViewModel_MembersInjector.injectParkingLotRepository(
        instance, getParkingLotRepositoryProvider.get());
    PrenotoViewModel_MembersInjector.injectBikesRepository(instance, getBikeRepositoryProvider.get());
    // The charge-points output field receives the ChargePointsRepository object itself.
    PrenotoViewModel_MembersInjector.injectChargePointsOutput(instance, getChargePointsRepositoryProvider.get());
    PrenotoViewModel_MembersInjector.injectActivitiesRepository(instance, getAccountActivitiesRepositoryProvider.get());
    PrenotoViewModel_MembersInjector.injectVehiclesRepository(instance, getVehiclesRepositoryProvider.get());
    PrenotoViewModel_MembersInjector.injectOnDemandCarRentalActionRepository(
        instance, getOnDemandCarRentalActionRepositoryProvider.get());
    return instance;
  }

  private BikeViewModel injectBikeViewModel(BikeViewModel instance) {
    BikeViewModel_MembersInjector.injectBikesRepository(instance, getBikeRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets four repository fields, the same set LoginViewModel's factory takes minus the account and
   * account-activities repositories, so the two view models share those four objects.
   */
  private SearchBookingViewModel injectSearchBookingViewModel(
      SearchBookingViewModel instance) {
    SearchBookingViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    SearchBookingViewModel_MembersInjector.injectIntermediateDestinationRepository(
        instance, getIntermediateDestinationRepositoryProvider.get());
    SearchBookingViewModel_MembersInjector.injectVehicleTypeRepository(
        instance, getVehicleTypeRepositoryProvider.get());
    SearchBookingViewModel_MembersInjector.injectParkingLotRepository(
          instance, getParkingLotRepositoryProvider.get());
    return instance;
  }

  private ListaPrenotazioniViewModel injectListaPrenotazioniViewModel(
      ListaPrenotazioniViewModel instance) {
    ListaPrenotazioniViewModel_MembersInjector.injectCarBookingRepository(
        instance, getCarBookingRepositoryProvider.get());
    ListaPrenotazioniViewModel_MembersInjector.injectActivitiesRepository(
        instance, getAccountActivitiesRepositoryProvider.get());
    ListaPrenotazioniViewModel_MembersInjector.injectParkingLotRepository(
          instance, getParkingLotRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the AppSettingsRepository with SplashViewModel.
   */
  private ForgotPasswordViewModel injectForgotPasswordViewModel(
      ForgotPasswordViewModel instance) {
    ForgotPasswordViewModel_MembersInjector.injectAppSettingsRepository(
        instance, getAppSettingsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets six fields; as in BeforeGoingOutViewModel, the token field receives the
   * BluetoothTokenRepository.
   */
  private VehicleConditionViewModel injectVehicleConditionViewModel(
      VehicleConditionViewModel instance) {
    VehicleConditionViewModel_MembersInjector.injectCarBookingActionsRepository(
        instance, getCarBookingActionsRepositoryProvider.get());
    VehicleConditionViewModel_MembersInjector.injectActivitiesRepository(
        instance, getAccountActivitiesRepositoryProvider.get());
    VehicleConditionViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    VehicleConditionViewModel_MembersInjector.injectChargePointsRepository(
        instance, getChargePointsRepositoryProvider.get());
    VehicleConditionViewModel_MembersInjector.injectOnDemandCarRentalActionRepository(
        instance, getOnDemandCarRentalActionRepositoryProvider.get());
    VehicleConditionViewModel_MembersInjector.injectTokenRepository(
        instance, getBluetoothTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets seven fields, each a cached repository, so this view model shares every one of them with
   * the others built by this component.
   */
  private CodeNumberViewModel injectCodeNumberViewModel(CodeNumberViewModel instance) {
    CodeNumberViewModel_MembersInjector.injectChargePointsRepository(
        instance, getChargePointsRepositoryProvider.get());
    CodeNumberViewModel_MembersInjector.injectEnvironmentSettingsRepository(
        instance, getEnvironmentSettingsRepositoryProvider.get());
    CodeNumberViewModel_MembersInjector.injectCarBookingActionRepository(
        instance, getCarBookingActionsRepositoryProvider.get());
    CodeNumberViewModel_MembersInjector.injectAccountRepository(
        instance, getAccountRepositoryProvider.get());
    CodeNumberViewModel_MembersInjector.injectActivitiesRepository(
        instance, getAccountActivitiesRepositoryProvider.get());
    CodeNumberViewModel_MembersInjector.injectOnDemandCarRentalActionRepository(
        instance, getOnDemandCarRentalActionRepositoryProvider.get());
    CodeNumberViewModel_MembersInjector.injectParkingLotRepository(
          instance, getParkingLotRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the car-booking-actions repository.
   */
  private AddPhotoViewModel injectAddPhotoViewModel(AddPhotoViewModel instance) {
    AddPhotoViewModel_MembersInjector.injectCarBookingActionsRepository(
        instance, getCarBookingActionsRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the same AccountRepository as every other consumer in this component.
   */
  private ChangePasswordViewModel injectChangePasswordViewModel(
      ChangePasswordViewModel instance) {
    ChangePasswordViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the one required input. Each build() creates its own RepositoryModule and component,
   * so separately built components do not share repository instances.
   */
  private static final class Builder implements RepositoryComponent.Builder {
    /**
     * Stays null until application() is called; build() rejects that state.
     */
    private LorsaLiaApplication application;

    /**
     * Private, so instances come only from DaggerRepositoryComponent.builder().
     */
    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null app, so a null never
     * reaches build(). The method returns this for chaining, and a second call replaces the stored
     * application.
     */
    @Override
    public DaggerRepositoryComponent.Builder application(LorsaLiaApplication app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public RepositoryComponent build() {
      // Throws an IllegalStateException naming LorsaLiaApplication if application() was
      // never called.
      Preconditions.checkBuilderRequirement(application, LorsaLiaApplication.class);
      // Creates a new RepositoryModule on every build. Two build() calls with the same application
      // therefore yield two components whose AccountRepository providers each create their own
      // object on first use.
      return new DaggerRepositoryComponent(new RepositoryModule(), application);
    }
  }
}
