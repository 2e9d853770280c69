/*
 * Injectable holder of the application and an OpenIDConfigurationService; having no body, it
 * exposes neither.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid

import com.lorsalia.nm.carsharing.LorsaLiaApplication
import javax.inject.Inject

class OpenIDConfigurationRepository @Inject constructor(
    private val application: LorsaLiaApplication,
    private val remoteSource: OpenIDConfigurationService
)
