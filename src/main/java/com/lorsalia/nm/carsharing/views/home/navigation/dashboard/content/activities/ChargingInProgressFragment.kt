package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardChargingBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.LayoutData
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import javax.inject.Inject

/**
 * Dashboard card of the charging session in progress; a tap opens the active session screen
 * (through HomeActivity, which loads the session's charge points first).
 */
class ChargingInProgressFragment : BaseFragment<LorsaLiaApplication, LayoutDashboardCardChargingBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    override val viewModel: ChargingInProgressViewModel by viewModels { viewModelFactory }
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<LayoutDashboardCardChargingBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LayoutDashboardCardChargingBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        val sessionId = arguments?.getLong(LayoutData.ARG_ITEM_ID)
        sessionId?.let { viewModel.loadSession(it) }
        binding.card.setOnClickListener {
            sessionId?.let { (baseActivity as? HomeActivity)?.viewModel?.openChargingSession(it.toInt()) }
        }
    }

    override fun subscribeUI() {
        viewModel.session.observe(viewLifecycleOwner) { binding.data = it }
    }
}
