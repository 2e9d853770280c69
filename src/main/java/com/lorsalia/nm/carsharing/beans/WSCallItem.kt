package com.lorsalia.nm.carsharing.beans

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorsalia.nm.carsharing.services.NoNetworkService

/**
 * A web-service call queued while offline, with its input as text.
 */
@Entity(tableName = "ws_call")
data class WSCallItem(
    val wsCall: NoNetworkService.WSCall?,
    val dataInput: String?
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
