/*
 * Produces BluetoothTokenRepository objects by combining a parent AppComponent with a
 * BluetoothTokenServiceModule. The Builder takes both, rejects null arguments, and build fails
 * unless both were given. Each make call creates a new repository from three parts: the
 * application and the BluetoothTokenDao, both read from the AppComponent, and a new service from
 * the module.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken;

import com.lorsalia.nm.carsharing.di.components.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBluetoothTokenRepositoryComponent implements BluetoothTokenRepositoryComponent {
  private final BluetoothTokenServiceModule bluetoothTokenServiceModule;

  private final AppComponent appComponent;

  private DaggerBluetoothTokenRepositoryComponent(
      BluetoothTokenServiceModule bluetoothTokenServiceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.bluetoothTokenServiceModule = bluetoothTokenServiceModuleParam;
  }

  public static BluetoothTokenRepositoryComponent.Builder builder() {
    return new DaggerBluetoothTokenRepositoryComponent.Builder();
  }

  @Override
  public BluetoothTokenRepository make() {
    // Arguments are evaluated left to right: the application is fetched and checked, then the
    // module's service is created, then the DAO is fetched and checked; a null at any step throws
    // a NullPointerException before the repository is constructed.
    return new BluetoothTokenRepository(Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"), BluetoothTokenServiceModule_CreateBookingServiceFactory.createBookingService(bluetoothTokenServiceModule), Preconditions.checkNotNull(appComponent.getBluetoothTokenDao(), "Cannot return null from a non-@Nullable component method"));
  }

  private static final class Builder implements BluetoothTokenRepositoryComponent.Builder {
    private BluetoothTokenServiceModule bluetoothTokenServiceModule;

    private AppComponent appComponent;

    @Override
    public DaggerBluetoothTokenRepositoryComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerBluetoothTokenRepositoryComponent.Builder appModule(
        BluetoothTokenServiceModule bluetoothTokenServiceModule) {
      this.bluetoothTokenServiceModule = Preconditions.checkNotNull(bluetoothTokenServiceModule);
      return this;
    }

    @Override
    public BluetoothTokenRepositoryComponent build() {
      // Missing setters cause an IllegalStateException naming the absent type, with AppComponent
      // checked first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(bluetoothTokenServiceModule, BluetoothTokenServiceModule.class);
      return new DaggerBluetoothTokenRepositoryComponent(bluetoothTokenServiceModule, appComponent);
    }
  }
}
