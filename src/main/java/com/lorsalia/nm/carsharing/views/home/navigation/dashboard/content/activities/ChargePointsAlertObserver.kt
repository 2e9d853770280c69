package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
import it.lynx.architecture.fragment.BaseFragment

/**
 * Asks whether to start charging the electric car: no goes on without charging (asking the
 * reason where the policy wants one), yes loads the charge points.
 */
class ChargePointsAlertObserver(private val fragment: BaseFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val viewModel = fragment.viewModel
        AlertDialog(
            fragment.getString(R.string.avvio_ricarica_title),
            fragment.getString(R.string.avvio_ricarica_message),
            fragment.getString(R.string.checkbox_no),
            fragment.getString(R.string.checkbox_yes),
            {
                when (viewModel) {
                    is BookingInProgressViewModel -> viewModel.checkIfRequiresMotivation()
                    // On the rental pickup card the flow goes on to the pickup, not the drop-off.
                    is RentalInProgressViewModel ->
                        if (fragment is RentalAvailableFragment &&
                            viewModel.environmentSettings?.actions?.dropoff?.pluggedInPolicy != "REQUEST_REASON"
                        ) viewModel.goToPickUp() else viewModel.checkIfRequiresMotivation()
                }
            },
            {
                when (viewModel) {
                    is BookingInProgressViewModel -> viewModel.loadChargePoints()
                    is RentalInProgressViewModel -> viewModel.loadChargePoints()
                }
            }
        ).show(fragment.childFragmentManager)
        when (viewModel) {
            is BookingInProgressViewModel -> viewModel.doneWithChargePointAlert()
            is RentalInProgressViewModel -> viewModel.doneWithChargePointAlert()
        }
    }
}
