/*
 * Groups stateless helpers: they query system services for connectivity, GPS and Bluetooth, show
 * dialogs and toasts, launch intents for maps, mail and calls, and clear stored values. The
 * clearing helpers go through SharedPref.deleteVariable, so the keys here must match the strings
 * used when those values were saved.
 */
package it.lynx.connect.utils

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import java.util.Locale

object Utilities {

    /** SharedPref keys of the session token (as OAuthManager saves it). */
    private val TOKEN_KEYS = listOf(
        "shared_access_token", "shared_token_type", "shared_expires_start_time", "shared_refresh_expires_in_token"
    )
    /**
     * These keys are public, and deletion only works if the saving code uses these same strings.
     */
    const val KEY_SHOW_CAROUSEL = "shared_show_carousel"
    const val KEY_VEHICLE_OPENED_OFFLINE = "shared_vehicle_opened_offline"
    const val KEY_VEHICLE_CLOSED_OFFLINE = "shared_vehicle_closed_offline"

    /**
     * Shows an ErrorDialog with the text of errorTextId, or of errorStringResourceID when
     * errorTextId is 0; onClose runs when it is dismissed.
     */
    fun showErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        errorTextId: Int = 0,
        errorStringResourceID: Int = 0,
        onClose: (() -> Unit)? = null
    ) {
        // errorTextId wins when both are set: (0, R.string.x) uses x, and (R.string.y, R.string.x)
        // uses y.
        val textId = if (errorTextId != 0) errorTextId else errorStringResourceID
        // With both ids 0, the dialog shows an empty message instead of failing on getString.
        val message = if (textId != 0) context.getString(textId) else ""
        ErrorDialog(message, 0, onClose).show(fragmentManager)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that access was
        // validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isGpsEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * A null adapter means the device has no Bluetooth, which reads as disabled.
     */
    @Suppress("DEPRECATION")
    fun isBluetoothEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    fun createToast(context: Context, textId: Int, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(context, textId, duration).show()
    }

    /** Two-letter language of the device ("it", "en"). */
    fun getDeviceLanguage(): String = Locale.getDefault().language

    fun deleteToken(context: Context) {
        // Each of the four token keys is removed with its own edit and apply.
        TOKEN_KEYS.forEach { SharedPref.deleteVariable(context, it) }
    }

    fun deleteShowCarousel(context: Context) {
        SharedPref.deleteVariable(context, KEY_SHOW_CAROUSEL)
    }

    fun deleteVehicleOpenedOffline(context: Context) {
        SharedPref.deleteVariable(context, KEY_VEHICLE_OPENED_OFFLINE)
    }

    fun deleteVehicleClosedOffline(context: Context) {
        SharedPref.deleteVariable(context, KEY_VEHICLE_CLOSED_OFFLINE)
    }

    /** Opens a maps app with directions to the point. */
    fun navigateToMapPosition(activity: Activity, latitude: Double, longitude: Double) {
        // Coordinates are interpolated with Double.toString, so they always use a dot as the
        // decimal separator.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latitude,$longitude"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The fallback retries the same intent through a chooser, and an exception thrown here
            // is not caught.
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }

    fun sendEmail(context: Context, address: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }

    /** Calls the number (needs CALL_PHONE). */
    fun callNumber(context: Context, number: String) {
        // ACTION_CALL places the call directly, and without the CALL_PHONE grant startActivity
        // throws SecurityException.
        context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }

    /** The names of the vehicle parts marked in a VehicleConditionSelection, as the report sends them. */
    fun getPayLoadForVehicleCondition(selected: List<String>): List<String> = selected.toList()
}
