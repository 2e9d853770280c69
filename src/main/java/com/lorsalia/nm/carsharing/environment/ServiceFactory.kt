/*
 * Creates Retrofit services that add a bearer header to each request. Every create call builds its
 * own OkHttpClient and Retrofit instance. The token is read when a request is sent, not when the
 * service is built.
 */
package com.lorsalia.nm.carsharing.environment

import android.content.Context
import com.lorsalia.carsharing.core.Carsharing
import it.lynx.connect.utils.SharedPref
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit API of a feature on the backend address the library uses
 * ([Carsharing.backendAddress]); each request carries the stored access token.
 */
object ServiceFactory {
    /**
     * Ends with a slash because Retrofit requires a base URL that ends in '/'. Relative paths
     * resolve under it, so "account/roles" becomes <backend>/api/v3.0/account/roles.
     */
    fun baseUrl(): String = Carsharing.backendAddress() + "/api/v3.0/"

    fun <S> create(context: Context, api: Class<S>): S {
        // The interceptor captures only the application context, so the client never keeps a
        // passed Activity alive.
        val appContext = context.applicationContext
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SharedPref.loadStringVariable(appContext, "shared_access_token")
                // Reading the token for each request means a token stored after create still
                // applies. A null or empty token sends the request unchanged, with no
                // Authorization header.
                val request = if (token.isNullOrEmpty()) chain.request() else chain.request().newBuilder()
                    .header("Authorization", "Bearer $token")
                    .build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }
}
