/*
 * Takes a context at construction but keeps nothing; it has no members.
 */
package com.lorsalia.nm.carsharing.environment.v3.openid

import android.content.Context

class OpenIDConfigurationService(context: Context)
