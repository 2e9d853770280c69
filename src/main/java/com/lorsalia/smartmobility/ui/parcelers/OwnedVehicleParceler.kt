/*
 * Serializes an OwnedVehicle to a Parcel and back. write emits id, model, plate, the role count
 * and then one JSON string per role, and create reads them in exactly that order, so a change to
 * one method must be mirrored in the other.
 */
package com.lorsalia.smartmobility.ui.parcelers

import android.os.Parcel
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.owned.vehicles.Role
import kotlinx.parcelize.Parceler
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object OwnedVehicleParceler : Parceler<OwnedVehicle> {

    override fun create(parcel: Parcel): OwnedVehicle {
        val id = parcel.readLong()
        val model = parcel.readString()!!
        val plate = parcel.readString()!!
        // The count written by write tells how many role strings follow, and a count of zero
        // yields an empty role list.
        val rolesSize = parcel.readInt()
        // Each role is stored as its own JSON string
        val roles = (0 until rolesSize).map {
            val json = parcel.readString()!!
            Json.decodeFromString<Role>(json)
        }

        return OwnedVehicle(id, model, plate, roles)
    }

    override fun OwnedVehicle.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(model)
        parcel.writeString(plate)
        parcel.writeInt(roles.size)
        roles.forEach { role ->
            val json = Json.encodeToString(role)
            parcel.writeString(json)
        }
    }
}
