package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.connect.graphics.components.alerts.ErrorDialog

/**
 * No charge point is available: tells the user and, once the dialog is closed, goes on with the
 * card's flow without charging (drop-off of a booking, pickup of a rental).
 */
class ErrorChargingObserver(private val fragment: BaseFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val viewModel = fragment.viewModel
        ErrorDialog(fragment.getString(R.string.error_nessuna_colonnina_trovata), R.mipmap.ic_launcher) {
            when (viewModel) {
                is BookingInProgressViewModel -> viewModel.goToDropOff()
                is RentalInProgressViewModel -> viewModel.goToPickUp()
            }
        }.show(fragment.childFragmentManager)
        when (viewModel) {
            is BookingInProgressViewModel -> viewModel.doneWithErrorCharging()
            is RentalInProgressViewModel -> viewModel.doneWithErrorCharging()
        }
    }
}
