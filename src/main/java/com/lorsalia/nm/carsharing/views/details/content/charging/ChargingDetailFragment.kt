/*
 * Shows the detail of a charging session through FragmentChargingDetailBinding, backed by a
 * ChargingInProgressViewModel built by the injected factory. The viewModels delegate calls the
 * factory only on first access, so viewModelFactory must be injected before viewModel is first
 * read.
 */
package com.lorsalia.nm.carsharing.views.details.content.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.FragmentChargingDetailBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressViewModel
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import javax.inject.Inject

/**
 * Detail of a charging session, which nothing opens (DetailActivity shows bookings and rentals).
 */
class ChargingDetailFragment : BaseFragment<LorsaLiaApplication, FragmentChargingDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    /**
     * Reading this before viewModelFactory is set throws, because the lateinit field is still
     * uninitialised when the delegate's lambda runs.
     */
    override val viewModel: ChargingInProgressViewModel by viewModels { viewModelFactory }

    override val fragmentBackground = 0

    override val fragmentDecorator: IFragmentDecorator<FragmentChargingDetailBinding>? = null

    /**
     * attachToParent is false because the fragment framework attaches the returned root to
     * container itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChargingDetailBinding.inflate(inflater, container, false)

    override fun initView() {}
}
