/*
 * Wires the app's object graph with Dagger. A root component is built from the application and
 * holds an AppDatabase plus a set of DAOs. Each of these is created on first request and then
 * cached for the life of that component, and accessor methods hand them out. Through a nested
 * factory, a child component is made from a Carsharing instance: it turns that instance into
 * use-case providers, feeds those into view-model providers, and collects the view-model providers
 * in a class-keyed map wrapped by a ViewModelFactory. Fragment inject calls set that factory on
 * the fragment. Every provider field starts null until the matching initialize method has run.
 */
package com.lorsalia.nm.carsharing.di.components;

import androidx.lifecycle.ViewModel;

import com.lorsalia.carsharing.core.Carsharing;
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourUseCases;
import com.lorsalia.carsharing.core.mycar.notice.NoticeUseCases;
import com.lorsalia.carsharing.core.mycar.sensors.SensorsUseCases;
import com.lorsalia.carsharing.core.mycar.status.StatusUseCases;
import com.lorsalia.carsharing.core.mycar.svr.SvrUseCases;
import com.lorsalia.carsharing.core.mycar.trips.TripsUseCases;
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases;
import com.lorsalia.nm.carsharing.LorsaLiaApplication;
import com.lorsalia.nm.carsharing.dao.v3.AccountDao;
import com.lorsalia.nm.carsharing.dao.v3.ActionsBookingDao;
import com.lorsalia.nm.carsharing.dao.v3.ActionsDao;
import com.lorsalia.nm.carsharing.dao.v3.BluetoothTokenDao;
import com.lorsalia.nm.carsharing.dao.v3.BookingDao;
import com.lorsalia.nm.carsharing.dao.v3.DictionaryDao;
import com.lorsalia.nm.carsharing.dao.v3.EnvironmentSettingsDao;
import com.lorsalia.nm.carsharing.dao.v3.InfoAppMobileDao;
import com.lorsalia.nm.carsharing.dao.v3.IntermediateDestinationDao;
import com.lorsalia.nm.carsharing.dao.v3.OnDemandDao;
import com.lorsalia.nm.carsharing.dao.v3.P2pDao;
import com.lorsalia.nm.carsharing.dao.v3.ParkingLotDao;
import com.lorsalia.nm.carsharing.dao.v3.PartnershipDao;
import com.lorsalia.nm.carsharing.dao.v3.PrivacyConfirmDao;
import com.lorsalia.nm.carsharing.dao.v3.UserSuitabilityDao;
import com.lorsalia.nm.carsharing.dao.v3.VehicleTypeDao;
import com.lorsalia.nm.carsharing.dao.v3.WSCallDao;
import com.lorsalia.nm.carsharing.database.AppDatabase;
import com.lorsalia.nm.carsharing.di.modules.AppModule;
import com.lorsalia.nm.carsharing.di.modules.AppModule_ActionsBookingDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_ActionsDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_BookingDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_DbFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_DictionaryDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_EnvironmentSettingsDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_GetBluetoothDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_InfoAppMobileDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_IntermediateDestinationDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_OnDemandDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_P2pDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_ParkingLotDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_PartnershipDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_PrivacyConfirmDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_PushNotificationBeanDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_UserSuitabilityDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_VehicleTypeDaoFactory;
import com.lorsalia.nm.carsharing.di.modules.AppModule_WsCallDaoFactory;
import com.lorsalia.smartmobility.di.CarsharingModule;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideDrivingBehaviourUseCasesFactory;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideNoticesUseCasesFactory;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideOwnedVehicleUseCasesFactory;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideSensorsUseCasesFactory;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideStatusUseCasesFactory;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideSvrUseCasesFactory;
import com.lorsalia.smartmobility.di.CarsharingModule_ProvideTripsUseCasesFactory;
import com.lorsalia.smartmobility.di.SmartMobilityUIComponent;
import com.lorsalia.smartmobility.di.ViewModelFactory;
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.addvehicle.AddVehicleViewModel_Factory;
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.dashboard.DashboardViewModel_Factory;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel_Factory;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourEcoDetailFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourEcoDetailFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourMetricDetailFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourMetricDetailFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourSafetyDetailFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail.DrivingBehaviourSafetyDetailFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsViewModel_Factory;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.detail.TripDetailFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.detail.TripDetailFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.emergency.EmergencyViewModel_Factory;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.ProtectionViewModel_Factory;
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusFragment;
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusFragment_MembersInjector;
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusViewModel;
import com.lorsalia.smartmobility.ui.mycar.screens.status.StatusViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each instance owns its own cached providers, so components from separate builds
 * share no database or DAO.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a plain field so application() returns it directly, without going through
   * applicationProvider.
   */
  private final LorsaLiaApplication application;

  /**
   * Wraps the same application object as a provider, because the database factory takes its inputs
   * as providers.
   */
  private Provider<LorsaLiaApplication> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the database is built on the first get() and that same object is
   * returned afterwards, also across threads; every DAO factory below is created with this one
   * provider.
   */
  private Provider<AppDatabase> dbProvider;

  private Provider<VehicleTypeDao> vehicleTypeDaoProvider;

  private Provider<DictionaryDao> dictionaryDaoProvider;

  private Provider<ParkingLotDao> parkingLotDaoProvider;

  private Provider<BookingDao> bookingDaoProvider;

  /**
   * Holds the AccountDao that pushNotificationsBeanOutputDao() returns; it is built by the
   * push-notification bean DAO factory.
   */
  private Provider<AccountDao> pushNotificationBeanDaoProvider;

  private Provider<PrivacyConfirmDao> privacyConfirmDaoProvider;

  private Provider<InfoAppMobileDao> infoAppMobileDaoProvider;

  private Provider<EnvironmentSettingsDao> environmentSettingsDaoProvider;

  private Provider<ActionsDao> actionsDaoProvider;

  private Provider<ActionsBookingDao> actionsBookingDaoProvider;

  private Provider<PartnershipDao> partnershipDaoProvider;

  private Provider<P2pDao> p2pDaoProvider;

  private Provider<UserSuitabilityDao> userSuitabilityDaoProvider;

  private Provider<IntermediateDestinationDao> intermediateDestinationDaoProvider;

  private Provider<OnDemandDao> onDemandDaoProvider;

  private Provider<WSCallDao> wsCallDaoProvider;

  /**
   * Backs getBluetoothTokenDao(); like every DAO field it stays null until initialize runs.
   */
  private Provider<BluetoothTokenDao> getBluetoothDaoProvider;

  /**
   * Private, so instances come only from Builder.build(); the application is stored before
   * initialize wires the providers that also wrap it.
   */
  private DaggerAppComponent(AppModule appModuleParam, LorsaLiaApplication applicationParam) {
    this.application = applicationParam;
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Callers set the application on the returned builder and then call build(); skipping the setter
   * makes build() fail.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: applicationProvider must be assigned before dbProvider, and dbProvider
   * before every DAO factory, because each create call captures the field's current value. Moving
   * a DAO line above the dbProvider line would hand that factory null. Nothing is actually built
   * in this method, because DoubleCheck defers each factory's work to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final LorsaLiaApplication applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.dbProvider = DoubleCheck.provider(AppModule_DbFactory.create(appModuleParam, applicationProvider));
    // Each DAO gets its own cache. Calling vehicleTypeDao() twice returns one object, and
    // dictionaryDao() returns a different object whose factory was given the same database
    // provider.
    this.vehicleTypeDaoProvider = DoubleCheck.provider(AppModule_VehicleTypeDaoFactory.create(appModuleParam, dbProvider));
    this.dictionaryDaoProvider = DoubleCheck.provider(AppModule_DictionaryDaoFactory.create(appModuleParam, dbProvider));
    this.parkingLotDaoProvider = DoubleCheck.provider(AppModule_ParkingLotDaoFactory.create(appModuleParam, dbProvider));
    this.bookingDaoProvider = DoubleCheck.provider(AppModule_BookingDaoFactory.create(appModuleParam, dbProvider));
    this.pushNotificationBeanDaoProvider = DoubleCheck.provider(AppModule_PushNotificationBeanDaoFactory.create(appModuleParam, dbProvider));
    this.privacyConfirmDaoProvider = DoubleCheck.provider(AppModule_PrivacyConfirmDaoFactory.create(appModuleParam, dbProvider));
    this.infoAppMobileDaoProvider = DoubleCheck.provider(AppModule_InfoAppMobileDaoFactory.create(appModuleParam, dbProvider));
    this.environmentSettingsDaoProvider = DoubleCheck.provider(AppModule_EnvironmentSettingsDaoFactory.create(appModuleParam, dbProvider));
    this.actionsDaoProvider = DoubleCheck.provider(AppModule_ActionsDaoFactory.create(appModuleParam, dbProvider));
    this.actionsBookingDaoProvider = DoubleCheck.provider(AppModule_ActionsBookingDaoFactory.create(appModuleParam, dbProvider));
    this.partnershipDaoProvider = DoubleCheck.provider(AppModule_PartnershipDaoFactory.create(appModuleParam, dbProvider));
    this.p2pDaoProvider = DoubleCheck.provider(AppModule_P2pDaoFactory.create(appModuleParam, dbProvider));
    this.userSuitabilityDaoProvider = DoubleCheck.provider(AppModule_UserSuitabilityDaoFactory.create(appModuleParam, dbProvider));
    this.intermediateDestinationDaoProvider = DoubleCheck.provider(AppModule_IntermediateDestinationDaoFactory.create(appModuleParam, dbProvider));
    this.onDemandDaoProvider = DoubleCheck.provider(AppModule_OnDemandDaoFactory.create(appModuleParam, dbProvider));
    this.wsCallDaoProvider = DoubleCheck.provider(AppModule_WsCallDaoFactory.create(appModuleParam, dbProvider));
    this.getBluetoothDaoProvider = DoubleCheck.provider(AppModule_GetBluetoothDaoFactory.create(appModuleParam, dbProvider));
  }

  @Override
  public SmartMobilityUIComponent.Factory smartMobilityUIComponent() {
    // Returns a new, stateless factory on every call; each child component it creates is
    // independent of the others.
    return new SmartMobilityUIComponentFactory();
  }

  @Override
  public LorsaLiaApplication application() {
    return application;
  }

  /**
   * The first call runs the module's database factory with the application; later calls, from any
   * thread, return that same cached instance.
   */
  @Override
  public AppDatabase db() {
    return dbProvider.get();
  }

  @Override
  public VehicleTypeDao vehicleTypeDao() {
    // The DAO accessors below all follow this pattern: delegate to the DoubleCheck provider, which
    // runs the factory once per component and then returns the cached DAO.
    return vehicleTypeDaoProvider.get();
  }

  @Override
  public DictionaryDao dictionaryDao() {
    return dictionaryDaoProvider.get();
  }

  @Override
  public ParkingLotDao parkingLotDao() {
    return parkingLotDaoProvider.get();
  }

  @Override
  public BookingDao bookingDao() {
    return bookingDaoProvider.get();
  }

  /**
   * Returns the AccountDao held under the push-notification provider field; like the other DAOs it
   * is created once per component.
   */
  @Override
  public AccountDao pushNotificationsBeanOutputDao() {
    return pushNotificationBeanDaoProvider.get();
  }

  @Override
  public PrivacyConfirmDao privacyConfirmDao() {
    return privacyConfirmDaoProvider.get();
  }

  @Override
  public InfoAppMobileDao infoAppMobileDao() {
    return infoAppMobileDaoProvider.get();
  }

  @Override
  public EnvironmentSettingsDao environmentSettingsDao() {
    return environmentSettingsDaoProvider.get();
  }

  @Override
  public ActionsDao actionsDao() {
    return actionsDaoProvider.get();
  }

  @Override
  public ActionsBookingDao actionsBookingDao() {
    return actionsBookingDaoProvider.get();
  }

  @Override
  public PartnershipDao partnershipDao() {
    return partnershipDaoProvider.get();
  }

  @Override
  public P2pDao p2pDao() {
    return p2pDaoProvider.get();
  }

  @Override
  public UserSuitabilityDao userSuitabilityDao() {
    return userSuitabilityDaoProvider.get();
  }

  @Override
  public IntermediateDestinationDao intermediateDestinationDao() {
    return intermediateDestinationDaoProvider.get();
  }

  @Override
  public OnDemandDao onDemandDao() {
    return onDemandDaoProvider.get();
  }

  @Override
  public WSCallDao wsCallDao() {
    return wsCallDaoProvider.get();
  }

  /**
   * Last accessor; it behaves like the others and returns a lazily built DAO cached for the life
   * of this component.
   */
  @Override
  public BluetoothTokenDao getBluetoothTokenDao() {
    return getBluetoothDaoProvider.get();
  }

  /**
   * Collects the one required input. Calling build() twice makes two components, each with its own
   * database and DAOs, since each build passes a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private LorsaLiaApplication application;

    @Override
    public Builder application(LorsaLiaApplication application) {
      // A null argument fails here at once with a NullPointerException, so a null never reaches
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called; otherwise a fresh
      // AppModule is paired with the stored application.
      Preconditions.checkBuilderRequirement(application, LorsaLiaApplication.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Has no fields; each create call makes a separate child component with its own providers.
   */
  private final class SmartMobilityUIComponentFactory implements SmartMobilityUIComponent.Factory {
    @Override
    public SmartMobilityUIComponent create(Carsharing carsharing) {
      // The check's return value is dropped; its only job is to make a null Carsharing fail here
      // with a NullPointerException, before any provider wraps it.
      Preconditions.checkNotNull(carsharing);
      // A new CarsharingModule is made per child component, so modules are never shared between
      // children.
      return new SmartMobilityUIComponentImpl(new CarsharingModule(), carsharing);
    }
  }

  /**
   * Child component for the smart-mobility screens. Every provider here derives from one
   * Carsharing instance, and unlike the parent none is wrapped in DoubleCheck, so this component
   * caches no use case or view model itself.
   */
  private final class SmartMobilityUIComponentImpl implements SmartMobilityUIComponent {
    /**
     * Wraps the Carsharing passed to create; every use-case factory below is created with this
     * provider.
     */
    private Provider<Carsharing> carsharingProvider;

    private Provider<StatusUseCases> provideStatusUseCasesProvider;

    private Provider<NoticeUseCases> provideNoticesUseCasesProvider;

    private Provider<OwnedVehiclesUseCases> provideOwnedVehicleUseCasesProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<SvrUseCases> provideSvrUseCasesProvider;

    private Provider<SensorsUseCases> provideSensorsUseCasesProvider;

    private Provider<DrivingBehaviourUseCases> provideDrivingBehaviourUseCasesProvider;

    private Provider<DrivingBehaviourViewModel> drivingBehaviourViewModelProvider;

    private Provider<TripsUseCases> provideTripsUseCasesProvider;

    private Provider<TripsViewModel> tripsViewModelProvider;

    private Provider<EmergencyViewModel> emergencyViewModelProvider;

    private Provider<ProtectionViewModel> protectionViewModelProvider;

    private Provider<StatusViewModel> statusViewModelProvider;

    /**
     * Runs initialize straight away, so the component is fully wired by the time the factory
     * returns it.
     */
    private SmartMobilityUIComponentImpl(CarsharingModule carsharingModuleParam, Carsharing carsharingParam) {

      initialize(carsharingModuleParam, carsharingParam);
    }

    /**
     * Builds a fresh seven-entry map on every call, keyed by view-model class; the size hint 7
     * matches the seven puts. The raw Provider casts are needed because Java generics are
     * invariant: a Provider<AddVehicleViewModel> is not a Provider<ViewModel>. Only these seven
     * classes are keys, so the resulting factory holds no provider for any other view-model class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(DrivingBehaviourViewModel.class, (Provider) drivingBehaviourViewModelProvider).put(TripsViewModel.class, (Provider) tripsViewModelProvider).put(EmergencyViewModel.class, (Provider) emergencyViewModelProvider).put(ProtectionViewModel.class, (Provider) protectionViewModelProvider).put(StatusViewModel.class, (Provider) statusViewModelProvider).build();
    }

    /**
     * Each call wraps a new map in a new ViewModelFactory, but the providers inside are this
     * component's shared fields, so every factory made here draws on the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Use-case providers must be assigned before the view-model providers that take them, since
     * each create call captures the field's value at that moment. AddVehicle and Dashboard share
     * the owned-vehicles use cases; Emergency takes the SVR use cases and Protection the sensors
     * use cases; DrivingBehaviour and Trips take their namesakes; Status takes both status and
     * notices.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CarsharingModule carsharingModuleParam,
        final Carsharing carsharingParam) {
      this.carsharingProvider = InstanceFactory.create(carsharingParam);
      this.provideStatusUseCasesProvider = CarsharingModule_ProvideStatusUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      this.provideNoticesUseCasesProvider = CarsharingModule_ProvideNoticesUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      this.provideOwnedVehicleUseCasesProvider = CarsharingModule_ProvideOwnedVehicleUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      // This line and the next both read provideOwnedVehicleUseCasesProvider, which is why that
      // provider is assigned just above them.
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(provideOwnedVehicleUseCasesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideOwnedVehicleUseCasesProvider);
      this.provideSvrUseCasesProvider = CarsharingModule_ProvideSvrUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      this.provideSensorsUseCasesProvider = CarsharingModule_ProvideSensorsUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      this.provideDrivingBehaviourUseCasesProvider = CarsharingModule_ProvideDrivingBehaviourUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      this.drivingBehaviourViewModelProvider = DrivingBehaviourViewModel_Factory.create(provideDrivingBehaviourUseCasesProvider);
      this.provideTripsUseCasesProvider = CarsharingModule_ProvideTripsUseCasesFactory.create(carsharingModuleParam, carsharingProvider);
      this.tripsViewModelProvider = TripsViewModel_Factory.create(provideTripsUseCasesProvider);
      // The SVR and sensors providers were assigned several lines earlier, which is what lets
      // these two view-model providers be wired this late in the method.
      this.emergencyViewModelProvider = EmergencyViewModel_Factory.create(provideSvrUseCasesProvider);
      this.protectionViewModelProvider = ProtectionViewModel_Factory.create(provideSensorsUseCasesProvider);
      // The only view model built from two use-case providers. Both are non-null here because they
      // are the first two use-case providers assigned in this method.
      this.statusViewModelProvider = StatusViewModel_Factory.create(provideStatusUseCasesProvider, provideNoticesUseCasesProvider);
    }

    /**
     * Each of the eleven fragment inject overloads hands off to a private helper that sets the
     * fragment's view-model factory; they differ only in the fragment type.
     */
    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(DrivingBehaviourFragment drivingBehaviourFragment) {
      injectDrivingBehaviourFragment(drivingBehaviourFragment);
    }

    /**
     * The map has no key for the eco, metric or safety detail screens or for the trip detail
     * screen; these fragments receive the same seven-entry factory as the main screens.
     */
    @Override
    public void inject(DrivingBehaviourEcoDetailFragment drivingBehaviourEcoDetailFragment) {
      injectDrivingBehaviourEcoDetailFragment(drivingBehaviourEcoDetailFragment);
    }

    @Override
    public void inject(DrivingBehaviourMetricDetailFragment drivingBehaviourMetricDetailFragment) {
      injectDrivingBehaviourMetricDetailFragment(drivingBehaviourMetricDetailFragment);
    }

    @Override
    public void inject(DrivingBehaviourSafetyDetailFragment drivingBehaviourSafetyDetailFragment) {
      injectDrivingBehaviourSafetyDetailFragment(drivingBehaviourSafetyDetailFragment);
    }

    @Override
    public void inject(TripsFragment tripsFragment) {
      injectTripsFragment(tripsFragment);
    }

    @Override
    public void inject(TripDetailFragment tripDetailFragment) {
      injectTripDetailFragment(tripDetailFragment);
    }

    @Override
    public void inject(ProtectionFragment protectionFragment) {
      injectProtectionFragment(protectionFragment);
    }

    @Override
    public void inject(StatusFragment statusFragment) {
      injectStatusFragment(statusFragment);
    }

    @Override
    public void inject(EmergencyFragment emergencyFragment) {
      injectEmergencyFragment(emergencyFragment);
    }

    @Override
    public void inject(AddVehicleFragment addVehicleFragment) {
      injectAddVehicleFragment(addVehicleFragment);
    }

    /**
     * Does nothing: the component sets no fields on view models, whose inputs reach them only
     * through the providers built in initialize. The six overloads below are the same.
     */
    @Override
    public void inject(AddVehicleViewModel addVehicleViewModel) {
    }

    @Override
    public void inject(DashboardViewModel dashboardViewModel) {
    }

    @Override
    public void inject(DrivingBehaviourViewModel drivingBehaviourViewModel) {
    }

    @Override
    public void inject(TripsViewModel tripsViewModel) {
    }

    @Override
    public void inject(EmergencyViewModel emergencyViewModel) {
    }

    @Override
    public void inject(ProtectionViewModel protectionViewModel) {
    }

    @Override
    public void inject(StatusViewModel statusViewModel) {
    }

    /**
     * Builds a new ViewModelFactory for this fragment and passes it to the fragment's members
     * injector. It returns the same instance it was given, which inject ignores.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private DrivingBehaviourFragment injectDrivingBehaviourFragment(DrivingBehaviourFragment instance) {
      DrivingBehaviourFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private DrivingBehaviourEcoDetailFragment injectDrivingBehaviourEcoDetailFragment(DrivingBehaviourEcoDetailFragment instance) {
      DrivingBehaviourEcoDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private DrivingBehaviourMetricDetailFragment injectDrivingBehaviourMetricDetailFragment(DrivingBehaviourMetricDetailFragment instance) {
      DrivingBehaviourMetricDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private DrivingBehaviourSafetyDetailFragment injectDrivingBehaviourSafetyDetailFragment(DrivingBehaviourSafetyDetailFragment instance) {
      DrivingBehaviourSafetyDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Like the other helpers, each call makes a separate map and factory, so two TripsFragment
     * instances never share a ViewModelFactory object.
     */
    private TripsFragment injectTripsFragment(TripsFragment instance) {
      TripsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private TripDetailFragment injectTripDetailFragment(TripDetailFragment instance) {
      TripDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private ProtectionFragment injectProtectionFragment(ProtectionFragment instance) {
      ProtectionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private StatusFragment injectStatusFragment(StatusFragment instance) {
      StatusFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private EmergencyFragment injectEmergencyFragment(EmergencyFragment instance) {
      EmergencyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Last helper; each AddVehicleFragment gets its own factory object, while the view-model
     * providers behind it stay shared within this child component.
     */
    private AddVehicleFragment injectAddVehicleFragment(AddVehicleFragment instance) {
      AddVehicleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
