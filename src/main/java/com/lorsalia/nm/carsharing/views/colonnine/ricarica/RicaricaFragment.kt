/*
 * initView picks the mode. Without a session, it shows the start or stop way on. With a session,
 * it also shows the three session lines, loads the session once through the view model, and asks
 * the host to follow it by id. Updates then come from two paths: successful reads from the view
 * model, and pushes from the host through onChargingSessionUpdate. Both paths go through show,
 * which rewrites the status and the three lines.
 */
package com.lorsalia.nm.carsharing.views.colonnine.ricarica

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.databinding.RicaricaLayoutFragmentBinding
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionDelegate
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionFragment
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.singleline.SingleLineComponent
import it.lynx.connect.utils.TimeUtils
import it.lynx.connect.R as LynxR
import it.lynx.networking.Result
import java.util.Date

/**
 * The charge at a charge point: with a session in progress (the host's current session, or the
 * "activeSessionId" argument) its state, start, duration and kWh, followed by the host's session
 * service, and the way to end it; without one, the way on for the connector just chosen: the
 * charging procedure (start) or its end (stop).
 */
class RicaricaFragment : BaseFlowFragment<IChargingSessionDelegate, LorsaLiaApplication, RicaricaLayoutFragmentBinding>(),
    IFragmentNavigation, IChargingSessionFragment {

    override val fragmentDecorator: IFragmentDecorator<RicaricaLayoutFragmentBinding>? = null
    override val fragmentBackground: Int = 0
    override val viewModel: RicaricaViewModel by viewModels()

    /**
     * Back is off, so the user leaves only through the start or stop buttons.
     */
    override fun canGoBack(): Boolean = false

    /**
     * The host's id is preferred, and values of zero or less count as none. A missing argument
     * reads as 0, which gives null. For example, a host id of 0 with an argument of 17 gives 17.
     */
    private val sessionId: Int?
        get() = delegate?.currentSessionId?.takeIf { it > 0 } ?: arguments?.getInt("activeSessionId")?.takeIf { it > 0 }

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RicaricaLayoutFragmentBinding =
        RicaricaLayoutFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        title = getString(R.string.avvio_ricarica_title)
        val id = sessionId
        // Start mode only applies with no session and a flow not opened to stop. With a session,
        // or with STOP, the stop controls show. With no host or no charge point, the value is
        // null, which is not STOP, so start mode is chosen.
        val start = id == null && delegate?.colonnina?.statoRicarica != StatoRicarica.STOP
        with(binding) {
            indirizzoColonnina.text = delegate?.colonnina?.colonnina?.name ?: ""
            val startVisibility = if (start) View.VISIBLE else View.GONE
            // The start and stop groups are exclusive, so exactly one of them is visible.
            val stopVisibility = if (start) View.GONE else View.VISIBLE
            avviaRicaricaTxt.visibility = startVisibility
            avviaRicaricaButton.visibility = startVisibility
            terminaRicaricaTxt1.visibility = stopVisibility
            terminaRicaricaTxt2.visibility = stopVisibility
            terminaRicaricaButton.visibility = stopVisibility
            // The session lines depend only on having an id, independently of start or stop mode.
            val sessionVisibility = if (id != null) View.VISIBLE else View.GONE
            listOf(dataInizioRicarica, durataRicarica, kwhErogati).forEach { it.visibility = sessionVisibility }
            avviaRicaricaButton.setOnDebouncedClickListener { navigateTo(ActionOnlyNavDirections(R.id.proceduraRicaricaFragment)) }
            terminaRicaricaButton.setOnDebouncedClickListener { navigateTo(ActionOnlyNavDirections(R.id.terminaRicaricaFragment)) }
        }
        id?.let {
            // The id is loaded once from the server and also handed to the host's follow-up. Each
            // call of initView repeats both.
            viewModel.loadSession(it)
            delegate?.onStartChargingSession(it)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Only successes that carry data are shown. Loading and errors leave the previous values
        // on screen.
        viewModel.session().observe(viewLifecycleOwner) { result ->
            if (result.status == Result.Status.SUCCESS) result.data?.let { show(it) }
        }
    }

    override fun onChargingSessionUpdate(chargingSessionOutput: ChargingSessionOutput) = show(chargingSessionOutput)

    private fun show(session: ChargingSessionOutput) {
        with(binding) {
            statoRicaricaValue.text = session.chargingSessionStatus ?: ""
            dataInizioRicarica.show(getString(R.string.charging_started_at),
                session.requestStartTime?.let { TimeUtils.dateToString(it, "dd/MM/yyyy HH:mm", false) })
            durataRicarica.show(getString(R.string.charging_duration_short),
                TimeUtils.calculateRemainingTime(requireContext(), session.requestStartTime, Date()))
            // A null supplied power shows as "-".
            kwhErogati.show(getString(R.string.charging_kwh_supplied), session.suppliedPower?.toString())
        }
    }

    /** The line's label on the left and its value on the right. */
    private fun SingleLineComponent.show(label: String, value: String?) {
        // Each call empties both parts of the library component and adds one fresh TextView to
        // each, so repeated updates do not stack views.
        listOf(LynxR.id.layoutLeft to label, LynxR.id.layoutRight to (value ?: "-")).forEach { (part, text) ->
            findViewById<ViewGroup>(part).apply {
                removeAllViews()
                addView(TextView(context).apply { this.text = text })
            }
        }
    }
}
