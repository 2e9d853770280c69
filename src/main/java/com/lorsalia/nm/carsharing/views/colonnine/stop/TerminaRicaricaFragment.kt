package com.lorsalia.nm.carsharing.views.colonnine.stop

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.databinding.TerminaRicaricaLayoutFragmentBinding
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionDelegate
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionFragment
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.networking.Result

/**
 * The end of a charge: unplug the cable from the charge point and confirm; the session is stopped
 * on the server (when its id is known), no longer followed and the flow ends with RESULT_OK.
 * Close leaves the flow, and the one that started it, as cancelled ("close").
 */
class TerminaRicaricaFragment : BaseFlowFragment<IChargingSessionDelegate, LorsaLiaApplication, TerminaRicaricaLayoutFragmentBinding>(),
    IFragmentNavigation, IChargingSessionFragment {

    override val fragmentDecorator: IFragmentDecorator<TerminaRicaricaLayoutFragmentBinding>? = null
    override val fragmentBackground: Int = 0
    override val viewModel: TerminaRicaricaViewModel by viewModels()

    override fun canGoBack(): Boolean = true

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): TerminaRicaricaLayoutFragmentBinding =
        TerminaRicaricaLayoutFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        title = getString(R.string.avvio_ricarica_title)
        delegate?.currentSessionId?.takeIf { it > 0 }?.let { viewModel.loadSession(it) }
        binding.terminaRicaricaButton.setOnDebouncedClickListener {
            val id = delegate?.currentSessionId?.takeIf { it > 0 }
            if (id == null) end() else {
                setLoading(true)
                viewModel.stopSession(id)
            }
        }
        binding.chiudiButton.setOnDebouncedClickListener {
            baseActivity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("close", true))
            baseActivity.finish()
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.session().observe(viewLifecycleOwner) { result ->
            if (result.status == Result.Status.SUCCESS) result.data?.let { onChargingSessionUpdate(it) }
        }
        // the session stopped on the server ends the flow; on an error the user may try again
        viewModel.stopped().observe(viewLifecycleOwner) { result ->
            setLoading(false)
            if (result.status == Result.Status.SUCCESS) end()
        }
    }

    private fun end() {
        delegate?.onStopChargingSession()
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    override fun onChargingSessionUpdate(chargingSessionOutput: ChargingSessionOutput) {
        binding.statoRicaricaValue.text = chargingSessionOutput.chargingSessionStatus ?: ""
    }
}
