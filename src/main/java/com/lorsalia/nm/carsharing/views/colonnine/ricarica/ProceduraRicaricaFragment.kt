/*
 * This step belongs to a flow hosted by an activity that implements IChargingSessionDelegate. It
 * only sets the title and wires the confirm button. It ends the whole flow by finishing the host
 * activity, not by navigating. The view model's repository is injected through the application's
 * repository component.
 */
package com.lorsalia.nm.carsharing.views.colonnine.ricarica

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.databinding.FragmentProceduraRicaricaLayoutBinding
import com.lorsalia.nm.carsharing.views.colonnine.IChargingSessionDelegate
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * The charging procedure after the charge was started on the connector: plug the cable into the
 * car; confirming ends the charging flow with RESULT_OK, and its caller goes on (the drop-off).
 */
class ProceduraRicaricaFragment : BaseFlowFragment<IChargingSessionDelegate, LorsaLiaApplication, FragmentProceduraRicaricaLayoutBinding>(),
    IFragmentNavigation {

    override val fragmentDecorator: IFragmentDecorator<FragmentProceduraRicaricaLayoutBinding>? = null
    override val fragmentBackground: Int = 0
    override val viewModel: ProceduraRicaricaViewModel by viewModels()

    /**
     * Back is allowed and returns to the previous step of the flow.
     */
    override fun canGoBack(): Boolean = true

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProceduraRicaricaLayoutBinding =
        FragmentProceduraRicaricaLayoutBinding.inflate(inflater, container, false)

    override fun initView() {
        title = getString(R.string.avvio_ricarica_title)
        binding.avviaRicaricaButton.setOnDebouncedClickListener {
            // The result is set on the host activity before finish, so that its caller receives
            // RESULT_OK.
            baseActivity.setResult(Activity.RESULT_OK)
            // Finishing the activity closes every step of the flow at once.
            baseActivity.finish()
        }
    }
}
