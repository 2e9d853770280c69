/*
 * Holds app-wide state for the carsharing app. onCreate builds the dependency components, and the
 * save methods store settings, OpenID configuration and roles received at runtime, adding missing
 * trailing slashes to URLs and writing some settings to shared preferences. saveRoles feeds
 * RoleManager and then picks the default CarSharingType from its rules. The SmartMobility UI
 * component and the Carsharing core are created lazily on first request. The UI component is built
 * from the Carsharing instance and reads appComponent, so neither may be requested before
 * onCreate.
 */
package com.lorsalia.nm.carsharing

import android.app.Application

import com.lorsalia.carsharing.core.Carsharing
import com.lorsalia.nm.carsharing.beans.roles.RoleManager
import com.lorsalia.nm.carsharing.beans.v3.AppSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.EnvironmentSettingsOutput
import com.lorsalia.nm.carsharing.beans.v3.OpenIDConfiguration
import com.lorsalia.nm.carsharing.beans.v3.RolesOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.components.DaggerAppComponent
import com.lorsalia.nm.carsharing.di.components.DaggerRepositoryComponent
import com.lorsalia.nm.carsharing.di.components.RepositoryComponent
import com.lorsalia.nm.carsharing.utils.AndroidKeyValueStorage
import com.lorsalia.nm.carsharing.utils.AndroidRepositoryCache
import com.lorsalia.nm.carsharing.utils.SessionUtils
import com.lorsalia.nm.carsharing.receivers.ServerErrorReceiver
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di.DaggerFindPlacemarkComponent
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di.FindPlacemarkComponent
import com.lorsalia.smartmobility.authentication.AppAuthAuthStore
import com.lorsalia.smartmobility.di.CarsharingProvider
import com.lorsalia.smartmobility.di.SmartMobilityUIComponent
import com.lorsalia.smartmobility.di.SmartMobilityUIComponentProvider

import it.lynx.architecture.builders.activity.ActivityConstructor
import it.lynx.connect.utils.SharedPref
import it.lynx.maps_core.MapKit

class LorsaLiaApplication : Application(), SmartMobilityUIComponentProvider,
    CarsharingProvider {

    /**
     * These three components are assigned in onCreate; being lateinit, reading any of them earlier
     * throws.
     */
    lateinit var appComponent        : AppComponent
    lateinit var repositoryComponent : RepositoryComponent
    lateinit var findPlacemarkComponent: FindPlacemarkComponent

    /**
     * Each stays null until its save method runs; the read methods below fall back to fixed
     * defaults while appSettings is null.
     */
    var appSettings               : AppSettingsOutput?    = null
    var openIDConfiguration       : OpenIDConfiguration?  = null
    var environmentSettings       : EnvironmentSettingsOutput? = null
    var footerMenuItems           : ActivityConstructor?  = null
    var showNotificationsHistory  : Boolean               = false

    /* App permission roles */
    /**
     * The [RoleManager] object that verifies the permissions obtained from rules
     */
    var roleManager = RoleManager()

    var appAuthAuthStore = AppAuthAuthStore()

    /**
     * Set only by saveRoles when some type's rule passes; if none passes it stays unset and
     * reading it throws.
     */
    lateinit var selectedCarSharingType: CarSharingType

    override fun onCreate() {
        super.onCreate()

        // Components are built first, since the lazy providers below read appComponent.
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()

        repositoryComponent = DaggerRepositoryComponent.builder()
            .application(this)
            .build()

        findPlacemarkComponent = DaggerFindPlacemarkComponent.factory().create(
            applicationContext
        )

        MapKit.setup("huawei")

        SessionUtils.startSession(this, this)
    }

    /* Save the current app settings */
    fun saveAppSettings(data: AppSettingsOutput) {
        appSettings = data

        // The OpenID configuration URL is always stored with a trailing slash
        val openidConfigurationUrl = if (data.openidConfigurationUrl?.endsWith("/") == true) {
            appSettings?.openidConfigurationUrl
        } else {
            appSettings?.openidConfigurationUrl?.let { "$it/" }
        }

        // The normalised URL and three other settings are written under fixed keys, with null
        // values passed through unchanged.
        SharedPref.saveVariable(applicationContext, "shared_openid_configuration_url", openidConfigurationUrl)
        SharedPref.saveVariable(applicationContext, "shared_call_center_number", appSettings?.callCenterNumber)
        SharedPref.saveVariable(applicationContext, "shared_version_check", appSettings?.versionCheck)
        SharedPref.saveVariable(applicationContext, "shared_login_type", appSettings?.loginType?.type)
    }

    /* Save the current openID configuration */

    fun saveOpenIDConfiguration(data: OpenIDConfiguration) {
        openIDConfiguration = data
        // Appends a slash when tokenEndpoint lacks one, so "token" becomes "token/"; an endpoint
        // already ending in a slash is left as it is.
        if (openIDConfiguration?.tokenEndpoint?.endsWith("/") != true) {
            openIDConfiguration?.tokenEndpoint = openIDConfiguration?.tokenEndpoint?.plus("/")!!
        }
    }

    /* Save the roles object */
    fun saveRoles(data: RolesOutput?){
        // Roles must be stored before the default type is picked, because the selection checks
        // each rule through roleManager.
        roleManager.setRolesManager(data)
        setDefaultCarSharingType()
    }

    /* Save the current environment settings */
    fun saveEnvironmentSettings(data: EnvironmentSettingsOutput?) {
        environmentSettings = data
    }

    /* Read methods for params webservice results */
    fun showRegisterButton(): Boolean = appSettings?.registrationEnabled ?: false
    /**
     * Returns the loginType's recoveryPassword flag and defaults to true when settings or
     * loginType are missing, like canManagePassword, while showRegisterButton defaults to false.
     */
    fun isFormLoginType(): Boolean = appSettings?.loginType?.recoveryPassword ?: true
    fun canManagePassword(): Boolean = appSettings?.passwordManagement ?: true

    /**
     * We use the `homeActivityStarted` variable like a flag to know if the
     * HomeActivity is active or not.
     */
    private var homeActivityStarted = false
    fun setHomeActivityVisibility(value : Boolean) {
        homeActivityStarted = value
    }

    fun isHomeActivityStarted() = homeActivityStarted

    /**
     * We check all the rules that we have in [CarSharingType] enum class and put
     * the first rule that passed as default in our singleton.
     */
    private fun setDefaultCarSharingType() {
        // Iterates in enum declaration order and stops at the first type whose rule passes, so
        // earlier entries win when several pass.
        for (type in CarSharingType.values()) {
            when {
                roleManager.checkRule(type.rule) -> {
                    selectedCarSharingType   = type
                    break
                }
            }
        }
    }

    override fun provideSmartMobilityUI(): SmartMobilityUIComponent {
        return smartMobilityUIComponent
    }

    /**
     * Created on first request and then reused; it wraps the same Carsharing instance that
     * provideCarsharing returns.
     */
    private val smartMobilityUIComponent by lazy {
        appComponent.smartMobilityUIComponent().create(provideCarsharing())
    }

    override fun provideCarsharing(): Carsharing {
        return carsharing
    }

    private val carsharing by lazy {
        // Storage and cache are handed over as factories rather than as instances. Int.SIZE_BYTES
        // is 4, so the cache is created with 4 * 20 * 1024 = 81920.
        val defaultsPreferencesFactory = { AndroidKeyValueStorage(this) }
        val repositoryCacheFactory = { AndroidRepositoryCache(Int.SIZE_BYTES * 20 * 1024) }
        // The callback handed over for unauthorized access logs the app out through
        // ServerErrorReceiver.
        val onUnauthorizedAccess = { ServerErrorReceiver.doLogOut(this) }
        Carsharing.production(
                appAuthAuthStore,
                defaultsPreferencesFactory,
                repositoryCacheFactory,
                onUnauthorizedAccess
        )
    }

    /**
     * Souce of Truth for theme.
     */
    fun getActualTheme(): Int {
        // Always returns DefaultTheme, whatever the stored settings.
        return R.style.DefaultTheme
    }
}
