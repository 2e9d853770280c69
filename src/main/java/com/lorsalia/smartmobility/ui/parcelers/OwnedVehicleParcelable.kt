/*
 * Wraps an OwnedVehicle so it can travel in a Parcel. Both directions go through
 * OwnedVehicleParceler: writeToParcel calls its write extension, and the Creator rebuilds the
 * vehicle with its create, so both sides share one field order.
 */
package com.lorsalia.smartmobility.ui.parcelers

import android.os.Parcel
import android.os.Parcelable
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

data class OwnedVehicleParcelable(private val ownedVehicle: OwnedVehicle) : Parcelable {

    val wrapped: OwnedVehicle
        get() = ownedVehicle

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(OwnedVehicleParceler) {
            ownedVehicle.write(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<OwnedVehicleParcelable> {
        override fun createFromParcel(parcel: Parcel): OwnedVehicleParcelable {
            return OwnedVehicleParcelable(with(OwnedVehicleParceler) { create(parcel) })
        }

        override fun newArray(size: Int): Array<OwnedVehicleParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnedVehicleParcelable> = Creator()
    }
}
