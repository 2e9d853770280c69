// Stand-in for the connection to the car's Bluetooth box (a device that cannot be reached here, and whose
// protocol the first commit does not hold): it reports Bluetooth as not supported when the phone has no
// adapter, and otherwise that no box was found, on the main thread, as a real scan that ends empty would.
package com.lorsalia.nm.carsharing.bluetooth

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper

class BoxBluetoothConnection(context: Context, token: String?, listener: BoxBluetoothListener) {

    enum class BoxBluetoothCode { OK, FAILED }

    interface BoxBluetoothListener {
        fun onScanCompleted(code: BoxBluetoothCode)
        fun noDeviceFound()
        fun onBluetoothNotSupported()
    }

    init {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        Handler(Looper.getMainLooper()).post {
            if (adapter == null) listener.onBluetoothNotSupported() else listener.noDeviceFound()
        }
    }
}
