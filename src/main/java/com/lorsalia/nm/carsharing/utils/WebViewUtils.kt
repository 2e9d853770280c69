/*
 * Builds the URLs for the app's web pages and sets up the WebView that shows them. Every page URL
 * starts from getWebViewUrl, which adds the timezone and device language to the page's base action
 * URL. Pages that need a signed-in user then add a login token from buildToken, which packs the
 * stored OAuth tokens and expiry values into JSON, then Base64, then URL encoding. Each value is
 * joined directly after its key constant.
 */
package com.lorsalia.nm.carsharing.utils

import android.content.Context
import android.os.Build
import android.util.Base64
import android.webkit.WebSettings
import com.lorsalia.nm.carsharing.sso.OAuthManager
import it.lynx.connect.utils.Utilities
import net.openid.appauth.AuthState
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder
import java.util.TimeZone

object WebViewUtils {

    const val const_register = "register"
    const val const_language = "&l="
    const val const_disable_back = "&myt-disable-back"

    /**
     * Marks the page as opened in the app and starts the token parameter, so the encoded token
     * must follow it immediately.
     */
    const val const_ricerca_booking_webview_inwebview_csLoginToken =
      "&inwebview&csLoginToken="

    const val const_ricerca_booking_webview_parkingLotId =
        "&parkingLotId="
    const val const_ricerca_booking_webview_startDate =
        "&startDate="
    const val const_ricerca_booking_webview_endDate =
        "&endDate="
    const val const_ricerca_booking_webview_destinationParkingLotId =
        "&destinationParkingLotId="
    const val const_ricerca_booking_webview_intermediateDestination =
        "&intermediateDestination="
    const val const_ricerca_booking_webview_carPooling =
        "&carPooling="
    const val const_ricerca_booking_webview_ztl =
        "&ztl="
    const val const_ricerca_booking_webview_seatsCount =
        "&seatsCount="
    const val const_ricerca_booking_webview_bookingId =
        "&bookingId="
    const val const_ricerca_booking_webview_modifyBookingId =
        "&modifyBookingId="
    const val const_ricerca_booking_webview_vehicleType =
        "&vehicleTypeId="
    const val const_ricerca_booking_webview_carPoolingRefuseReasons =
        "&carPoolingRefuseReasons="
    const val KEY_NOTIFICATION_ID = "&notification_id="


    /**
     * Field names inside the JSON login token built by buildToken.
     */
    private const val WebViewAccessToken = "access_token"
    private const val WebViewRefreshToken = "refresh_token"
    private const val WebViewExpiresIn = "expires_in"
    private const val WebViewRefreshExpiresIn = "refresh_expires_in"

    /**
     * Returns the same settings object after changing it, so the call can be used inline.
     */
    fun setWebViewSettings(settings: WebSettings): WebSettings = settings.apply {
        javaScriptEnabled = true
        // setAppCacheEnabled no longer exists from API 33, so it is called by reflection, and only
        // on older releases; this also keeps the code compiling against newer SDKs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            WebSettings::class.java
                .getMethod("setAppCacheEnabled", Boolean::class.javaPrimitiveType)
                .invoke(this, true)
        }
        cacheMode = WebSettings.LOAD_DEFAULT
        setSupportZoom(false)
        builtInZoomControls = false
        displayZoomControls = false
        textZoom = 100
        blockNetworkImage = false
        loadsImagesAutomatically = true
        // The safe-browsing setter exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            safeBrowsingEnabled = true
        }
        useWideViewPort = true
        loadWithOverviewMode = true
        javaScriptCanOpenWindowsAutomatically = true
        mediaPlaybackRequiresUserGesture = false
        domStorageEnabled = true
        setSupportMultipleWindows(false)
        loadWithOverviewMode = true
        allowContentAccess = true
        setGeolocationEnabled(true)
        allowUniversalAccessFromFileURLs = false
        allowFileAccess = true
    }


    fun getWebViewUrl(action: WebViewBaseUrl): String {
        // Produces base + "&csTz=<zone id>" + "&l=<language>". Every fragment added here and later
        // starts with "&", so the base action URL is expected to already carry the start of the
        // query.
        return action.actionUrl + getTimezone() + const_language + Utilities.getDeviceLanguage()
    }

    private fun getTimezone(): String {
        val tz = TimeZone.getDefault()
        // The zone id, for example Europe/Rome, is added without URL encoding.
        return "&csTz=" + tz.id
    }

    fun costruisciUrlAccountWebview(
        context: Context,
        isFromTab: Boolean = false
    ): String {
        // Uses the bare "&csLoginToken=" key without the inwebview flag, unlike the list and
        // booking pages. isFromTab adds the flag that disables back navigation.
        return getWebViewUrl(WebViewBaseUrl.Account)
            .plus("&csLoginToken=")
            .plus(buildToken(context))
            .plus(if (isFromTab) const_disable_back else "")
    }

    fun costruisciUrlFaqWebview(): String {
        return getWebViewUrl(WebViewBaseUrl.Faq)
    }

    fun contruisciUrlTariffeWebview(): String {
        return getWebViewUrl(WebViewBaseUrl.tariffe)
    }

    fun costruisciUrlStatisticheWebview(context: Context): String {
        return getWebViewUrl(WebViewBaseUrl.Statistiche)
            .plus("&csLoginToken=")
            .plus(buildToken(context))
    }

    fun costruisciUrlListaRicariche(context: Context): String {
        return getWebViewUrl(WebViewBaseUrl.ListaRicariche)
            .plus(const_ricerca_booking_webview_inwebview_csLoginToken)
            .plus(buildToken(context))
    }

    fun costruisciUrlStoricoPrenotazioni(context: Context, isFromTab: Boolean = false): String {
        return getWebViewUrl(WebViewBaseUrl.StoricoPrenotazioni)
            .plus(const_ricerca_booking_webview_inwebview_csLoginToken)
            .plus(buildToken(context))
            .plus(if (isFromTab) const_disable_back else "")
    }

    fun buildUrlMyAuto(context: Context): String {
        return getWebViewUrl(WebViewBaseUrl.MyAuto)
            .plus(const_ricerca_booking_webview_inwebview_csLoginToken)
            .plus(buildToken(context))
    }

    fun buildContactUsURL(url: String): String {
        // Only the language is added here, not the timezone, because the URL is passed in rather
        // than built through getWebViewUrl.
        return url.plus(const_language).plus(Utilities.getDeviceLanguage())
    }

    fun buildPrivaceDocumentPath(url: String): String {
        return url.plus(const_language).plus(Utilities.getDeviceLanguage())
    }

    fun buildMoreAboutUrl(url: String?): String {
        return url.plus(const_language).plus(Utilities.getDeviceLanguage())
    }

    fun buildUrlNotifications(context: Context, notificationID: String? = null): String {
        // The notification id parameter is added only when an id is passed; an empty id still adds
        // the bare key.
        return getWebViewUrl(WebViewBaseUrl.Notification).plus(const_ricerca_booking_webview_inwebview_csLoginToken).plus(buildToken(context)).plus(
            notificationID?.let { ("$KEY_NOTIFICATION_ID$it") } ?: "")
    }

    fun buildUrlTripsList(context: Context): String {
        return getWebViewUrl(WebViewBaseUrl.ListMyTrips).plus(const_ricerca_booking_webview_inwebview_csLoginToken).plus(buildToken(context))
    }

    fun buildUrlAddCar(context: Context): String {
        return getWebViewUrl(WebViewBaseUrl.AddCar).plus(const_ricerca_booking_webview_inwebview_csLoginToken).plus(buildToken(context))
    }

    fun costruisciUrlRicercaBookingWebview(
        context: Context,
        startDate: String?,
        endDate: String?,
        parkingLotId: String?,
        destinationParkingLotId: String?,
        intermediateParkingLotId: String?,
        carPooling: Boolean?,
        ztl: Boolean?,
        seatsCount: String?,
        bookingId: String?,
        modifyBookingId: String?,
        vehicleType: String?,
        carPoolingRefuseReasons: String?
    ): String {
        var url = getWebViewUrl(WebViewBaseUrl.RicercaBooking)
        val token = buildToken(context)
        // Only the two dates are URL-encoded. A null date becomes an empty string and is then
        // dropped by the loop below.
        val encodedStartDate = encodeDate(startDate)
        val encodedEndDate = encodeDate(endDate)
        // mapOf keeps insertion order, so the parameters appear in the URL in exactly this order,
        // with the token first.
        val params = mapOf(
            const_ricerca_booking_webview_inwebview_csLoginToken to token,
            const_ricerca_booking_webview_parkingLotId to parkingLotId,
            const_ricerca_booking_webview_startDate to encodedStartDate,
            const_ricerca_booking_webview_endDate to encodedEndDate,
            const_ricerca_booking_webview_destinationParkingLotId to destinationParkingLotId,
            const_ricerca_booking_webview_intermediateDestination to intermediateParkingLotId,
            const_ricerca_booking_webview_carPooling to carPooling.toString(),
            const_ricerca_booking_webview_ztl to ztl.toString(),
            const_ricerca_booking_webview_seatsCount to seatsCount,
            const_ricerca_booking_webview_bookingId to bookingId,
            const_ricerca_booking_webview_modifyBookingId to modifyBookingId,
            const_ricerca_booking_webview_vehicleType to vehicleType,
            const_ricerca_booking_webview_carPoolingRefuseReasons to carPoolingRefuseReasons
        )

        for ((key, value) in params) {
            // Skips null, empty and the text "null", which is what toString gives for a null
            // carPooling or ztl. Example: carPooling = true, ztl = null and seatsCount = "2" add
            // "&carPooling=true&seatsCount=2", and ztl is left out.
            if (!value.isNullOrEmpty() && value != "null" ) {
                url += key + value
            }
        }

        return url
    }

    private fun encodeDate(date: String?): String {
        // URLEncoder turns a space into "+" and a colon into "%3A", so date text can sit safely
        // inside a query value.
        return date?.let { URLEncoder.encode(it, "utf-8") } ?: ""
    }

    private fun buildToken(context: Context): String {
        val accountBody = JSONObject()
        val authState: AuthState? = OAuthManager.loadAuthState(context)
        try {
            // org.json removes a key when put gets null, so without a stored auth state the access
            // and refresh token keys are left out of the JSON.
            accountBody.put(WebViewAccessToken, authState?.accessToken)
                .put(WebViewRefreshToken, authState?.refreshToken)
                .put(WebViewExpiresIn, OAuthManager.calculateExpiresIn(context))
                .put(
                    WebViewRefreshExpiresIn,
                    OAuthManager.calculateRefreshExpiresIn(context)
                )
        } catch (e: JSONException) {
            // On a JSON error, the fields already put stay in place and the token is still built
            // from them.
            e.printStackTrace()
        }
        val jsonStringToken: String = accountBody.toString()
        // Base64.DEFAULT wraps lines and ends with a newline. The outer URL encoding turns those
        // newlines, along with any "+", "/" and "=", into percent escapes so the token fits in one
        // query value.
        return URLEncoder.encode(
            Base64.encodeToString(
                jsonStringToken.toByteArray(Charsets.UTF_8),
                Base64.DEFAULT
            ), "utf-8"
        )
    }
}
