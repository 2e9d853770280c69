// Stand-in for the connection to the car's Bluetooth box (a device that cannot be reached here, and whose
// protocol the first commit does not hold): opening or closing reports Bluetooth as not supported when the
// phone has no adapter, and otherwise that no box was found, on the main thread, as a real scan that ends
// empty would.
package com.lorsalia.nm.carsharing.bluetooth

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.BluetoothTokenBeanOutput

class BoxBluetoothConnection(
    private val context: Context,
    token: BluetoothTokenBeanOutput?,
    private val listener: BoxBluetoothListener
) {

    enum class BoxBluetoothCode(val errorStringResourceID: Int) { OK(0), FAILED(R.string.errore_pickup_dropoff_bluetooth) }

    interface BoxBluetoothListener {
        fun onScanCompleted(code: BoxBluetoothCode)
        fun onScanFailed(errorCode: Int)
        fun noDeviceFound()
        fun onBluetoothNotSupported()
    }

    fun openVehicle() = scan()

    fun closeVehicle() = scan()

    private fun scan() {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        Handler(Looper.getMainLooper()).post {
            if (adapter == null) listener.onBluetoothNotSupported() else listener.noDeviceFound()
        }
    }
}
