/*
 * Builds the carsharing core. It wires an API client, a clock and per-session storage factories
 * into one Koin application, then hands out use-case objects resolved from the current session's
 * scope. The companion factories choose the backend base URL (production, stage or a mock HTTP
 * client), and all of them end in the primary constructor. Callers must call startSession before
 * any use-case getter. endSession releases the session, and close releases the session and then
 * the Koin app.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.api.APIClient
import com.lorsalia.carsharing.api.AuthStore
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourUseCases
import com.lorsalia.carsharing.core.mycar.myCarModules
import com.lorsalia.carsharing.core.mycar.notice.NoticeUseCases
import com.lorsalia.carsharing.core.mycar.sensors.SensorsUseCases
import com.lorsalia.carsharing.core.mycar.status.StatusUseCases
import com.lorsalia.carsharing.core.mycar.svr.SvrUseCases
import com.lorsalia.carsharing.core.mycar.trips.TripsUseCases
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases
import com.lorsalia.carsharing.core.owned.vehicles.ownedVehiclesModule
import com.lorsalia.carsharing.utils.MockHttpClient
import io.ktor.http.Url
import kotlinx.datetime.Clock
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Holds at most one session at a time. The Koin application is built once in init and outlives
 * sessions until close.
 */
class Carsharing(apiClient: APIClient, clock: Clock, keyValueStorageFactory: () -> KeyValueStorage, repositoryCacheFactory: () -> RepositoryCache) {
  private var session : Session? = null
  private val app : KoinApplication

  companion object {
    fun production(authStore: AuthStore, keyValueStorageFactory: () -> KeyValueStorage, repositoryCacheFactory: () -> RepositoryCache, unauthorizedAccessCallback: (() -> Unit)? = null) : Carsharing {
      return from(authStore, "${backendAddress()}/api/v3.0", keyValueStorageFactory,  repositoryCacheFactory, unauthorizedAccessCallback)
    }

    /**
     * The backend's address: the `carsharing.backend` setting (a JVM system property, which runs and tests point at
     * the backend stand-in), else the production address.
     */
    fun backendAddress(): String = System.getProperty("carsharing.backend", "https://backend.example").trimEnd('/')

    fun stage(authStore: AuthStore, keyValueStorageFactory: () -> KeyValueStorage, repositoryCacheFactory: () -> RepositoryCache, unauthorizedAccessCallback: (() -> Unit)? = null) : Carsharing {
      return from(authStore, "https://backend-qa.example/api/v3.0", keyValueStorageFactory, repositoryCacheFactory, unauthorizedAccessCallback)
    }

    fun mock(baseURL: String,
             configuration: MockHttpClient.Configuration,
             authStore: AuthStore,
             keyValueStorageFactory: () -> KeyValueStorage,
             repositoryCacheFactory: () -> RepositoryCache,
             unauthorizedAccessCallback: (() -> Unit)? = null
    ) : Carsharing {
      // Unlike the other factories, baseURL is used exactly as given, with no version path
      // appended, and requests go through the client built from configuration.
      val apiClient = APIClient(Url(baseURL), MockHttpClient.build(configuration), authStore, unauthorizedAccessCallback)
      return Carsharing(apiClient, Clock.System, keyValueStorageFactory, repositoryCacheFactory)
    }

    private fun from(authStore: AuthStore, baseURL: String, keyValueStorageFactory: () -> KeyValueStorage, repositoryCacheFactory: () -> RepositoryCache, unauthorizedAccessCallback: (() -> Unit)?) : Carsharing {
      // The HTTP client is left to the APIClient default.
      val apiClient = APIClient(Url(baseURL), authStore = authStore, unauthorizedAccessCallback = unauthorizedAccessCallback)
      return Carsharing(apiClient, Clock.System, keyValueStorageFactory, repositoryCacheFactory)
    }
  }

  init {
    val rootModule = module {
      single<APIClient> { apiClient }
      single<Clock> { clock }
      // Session-scoped resources are bound to the current session, if any.
      scope(Qualifiers.session) {
        // Resolved lazily, on first get within a session scope, so the factory runs once per
        // scope. If no session exists at that moment, the binding yields null; otherwise the new
        // instance passes through session.bindResource.
        scoped<RepositoryCache?> { session?.bindResource(repositoryCacheFactory()) }
      }
      scope(Qualifiers.session) {
        scoped<KeyValueStorage?> { session?.bindResource(keyValueStorageFactory()) }
      }
    }
    app = koinApplication {
      modules(myCarModules() + ownedVehiclesModule() + rootModule)
    }
  }

  /**
   * Starting the id that is already active returns early, so the existing scope and its resolved
   * resources are kept. A different id ends the old session first, so its close runs before the
   * new scope is created.
   */
  fun startSession(sessionId: String) {
    val existingSession = session
    if (existingSession != null) {
      if (existingSession.id == sessionId) {
        return
      } else {
        endSession()
      }
    }
    val newSession = Session(sessionId, app)
    session = newSession
  }

  /**
   * With no active session this only leaves session null.
   */
  fun endSession() {
    session?.close()
    session = null
  }

  /**
   * The session is closed before the Koin application its scope belongs to.
   */
  fun close() {
    endSession()
    app.close()
  }

  /**
   * Reads the field once into a local, so the null check and the scope use see the same instance.
   * Throws IllegalArgumentException when no session was started.
   */
  private fun <T> withValidSession(block: (Scope) -> T): T {
    val session = session
    if (session != null) {
      return block(session.scope)
    }
    throw IllegalArgumentException("Session must be initialized through method `startSession`.")
  }

  fun statusUseCases() : StatusUseCases {
    // Each getter resolves its return type from the session scope, so how long the instance lives
    // follows its declaration in the Koin modules.
    return withValidSession { it.get() }
  }

  fun noticeUseCases() : NoticeUseCases {
    return withValidSession { it.get() }
  }

  fun drivingBehaviourUseCases() : DrivingBehaviourUseCases {
    return withValidSession { it.get() }
  }

  fun ownedVehiclesUseCases() : OwnedVehiclesUseCases {
    return withValidSession { it.get() }
  }

  fun tripsUseCases() : TripsUseCases {
    return withValidSession { it.get() }
  }

  fun sensorsUseCases() : SensorsUseCases {
    return withValidSession { it.get() }
  }

  fun svrUseCase() : SvrUseCases {
    return withValidSession { it.get() }
  }
}
