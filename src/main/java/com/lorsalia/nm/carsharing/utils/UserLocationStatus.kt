/*
 * Gets the device position for an activity and hands it to sendPosition, or shows an error dialog
 * instead. It checks the GPS setting first, then the fine-location permission, then makes one
 * location request. setLoading is set true before the permission check and set false on every path
 * after it.
 */
package com.lorsalia.nm.carsharing.utils

import android.Manifest
import com.lorsalia.nm.carsharing.R
import it.lynx.architecture.activity.BaseActivity
import it.lynx.connect.utils.Utilities
import it.lynx.maps_core.MapKit
import it.lynx.maps_core.bean.MapPosition

object UserLocationStatus {

    fun getLocation(
        activity: BaseActivity<*,*>,
        userPositionRequired: Boolean?,
        setLoading: (Boolean) -> Unit,
        sendPosition: (MapPosition?) -> Unit
    ) {
        if (Utilities.isGpsEnabled(activity)) {
            setLoading(true)
            activity.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, {
                MapKit.getMyLocation(activity, "google") { position ->
                    setLoading(false)
                    // A null userPositionRequired counts as required here. A missing fix then
                    // shows the weak-signal dialog and sendPosition is not called at all; only
                    // false lets a null position through.
                    if (position == null && userPositionRequired != false) {
                        Utilities.showErrorDialog(
                            activity,
                            activity.supportFragmentManager,
                            R.string.segnale_gps_debole
                        )
                    } else {
                        sendPosition(position)
                    }
                }
            }) {
                setLoading(false)
                Utilities.showErrorDialog(
                    activity,
                    activity.supportFragmentManager,
                    R.string.autorizza_servizi_localizzazione
                )
            }
        } else {
            // Here a null userPositionRequired counts as not required, so with GPS off only true
            // blocks with a dialog. setLoading is never touched on this branch.
            if (userPositionRequired == true) {
                Utilities.showErrorDialog(
                    activity,
                    activity.supportFragmentManager,
                    R.string.attiva_servizi_localizzazione
                )
            } else {
                sendPosition(null)
            }
        }
    }
}
