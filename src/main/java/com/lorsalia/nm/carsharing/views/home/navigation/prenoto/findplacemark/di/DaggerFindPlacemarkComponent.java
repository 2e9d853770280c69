/*
 * Wires the object graph for the find-placemark screen. Factory takes the application Context,
 * creates a new FindPlacemarkModule and hands both to initialize. initialize chains providers from
 * the Places key through the autocomplete data source and the Geocoder to the GeocodingRepository
 * and then the view model. The data source, Geocoder and repository are wrapped in DoubleCheck, so
 * each is built once per component and then shared, while the key and view model providers build
 * anew on every request. inject gives the activity a NewMobilityViewModelFactory whose map has one
 * entry, for FindPlacemarkViewModel.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di;

import android.content.Context;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;

import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkActivity;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkActivity_MembersInjector;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkViewModel;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkViewModel_Factory;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.AddressAutocompleteDataSource;
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.GeocodingRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindPlacemarkComponent implements FindPlacemarkComponent {
  private Provider<String> provideGooglePlacesAPIKeyProvider;

  private Provider<AddressAutocompleteDataSource> provideAddressAutocompleteDataSourceProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<GeocodingRepository> provideGeocodingRepositoryProvider;

  private Provider<FindPlacemarkViewModel> findPlacemarkViewModelProvider;

  private DaggerFindPlacemarkComponent(FindPlacemarkModule findPlacemarkModuleParam,
      Context applicationContextParam) {

    initialize(findPlacemarkModuleParam, applicationContextParam);

  }

  public static FindPlacemarkComponent.Factory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast widens Provider<FindPlacemarkViewModel> to Provider<ViewModel>, which
    // generics would otherwise reject. singletonMap returns an immutable map with one entry.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FindPlacemarkViewModel.class, ((Provider) findPlacemarkViewModelProvider));
  }

  private NewMobilityViewModelFactory getNewMobilityViewModelFactory() {
    // A new factory and map are built on each injection, but they reuse the component's providers,
    // so all of them share the same repository.
    return new NewMobilityViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Order matters because each provider is built from fields assigned on earlier lines. Moving a
  // line up would capture a field that is still null.
  @SuppressWarnings("unchecked")
  private void initialize(final FindPlacemarkModule findPlacemarkModuleParam,
      final Context applicationContextParam) {
    this.provideGooglePlacesAPIKeyProvider = FindPlacemarkModule_ProvideGooglePlacesAPIKeyFactory.create(findPlacemarkModuleParam);
    // DoubleCheck memoizes the first get, so the key is read once, when the data source is first
    // needed.
    this.provideAddressAutocompleteDataSourceProvider = DoubleCheck.provider(FindPlacemarkModule_ProvideAddressAutocompleteDataSourceFactory.create(findPlacemarkModuleParam, provideGooglePlacesAPIKeyProvider));
    // InstanceFactory always returns the same Context that was passed to Factory.create.
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    this.provideGeocoderProvider = DoubleCheck.provider(FindPlacemarkModule_ProvideGeocoderFactory.create(findPlacemarkModuleParam, applicationContextProvider));
    this.provideGeocodingRepositoryProvider = DoubleCheck.provider(FindPlacemarkModule_ProvideGeocodingRepositoryFactory.create(findPlacemarkModuleParam, provideAddressAutocompleteDataSourceProvider, provideGeocoderProvider));
    this.findPlacemarkViewModelProvider = FindPlacemarkViewModel_Factory.create(provideGeocodingRepositoryProvider);
  }

  @Override
  public void inject(FindPlacemarkActivity findPlacemarkActivity) {
    injectFindPlacemarkActivity(findPlacemarkActivity);
  }

  private FindPlacemarkActivity injectFindPlacemarkActivity(
      FindPlacemarkActivity instance) {
    // Calls the static injector directly instead of going through a MembersInjector instance.
    FindPlacemarkActivity_MembersInjector.injectViewModelFactory(instance, getNewMobilityViewModelFactory());
    return instance;
  }

  private static final class Factory implements FindPlacemarkComponent.Factory {
    @Override
    public FindPlacemarkComponent create(Context application) {
      // Rejects a null Context at once with a NullPointerException, instead of failing later when
      // the Geocoder is first built.
      Preconditions.checkNotNull(application);
      return new DaggerFindPlacemarkComponent(new FindPlacemarkModule(), application);
    }
  }
}
