/*
 * Dashboard tab that picks its child content from the view model's result. initView asks the view
 * model to check the current activities. subscribeUI observes both activities and
 * dashboardDataResult, and each result goes through show, which puts the matching child fragment
 * into dashboardContainer. The view model comes from viewModelFactory, so inject must have filled
 * that field before viewModel is first read.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.DashboardLayoutFragmentBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardActivitiesFragment
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardEmptyFragment
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import javax.inject.Inject

/**
 * The dashboard tab: with no booking, rental or charging session it shows the sharing types
 * (DashboardEmptyFragment), otherwise the current activity and the bookings
 * (DashboardActivitiesFragment).
 */
class DashboardFragment : BaseFragment<LorsaLiaApplication, DashboardLayoutFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    override val viewModel: DashboardViewModel by viewModels { viewModelFactory }
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<DashboardLayoutFragmentBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DashboardLayoutFragmentBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        viewModel.checkCurrentActivities()
    }

    override fun subscribeUI() {
        // Observing activities keeps the current activity worked out from the stored account data.
        viewModel.activities.observe(viewLifecycleOwner) {}
        viewModel.dashboardDataResult.observe(viewLifecycleOwner) {
            when (it) {
                // Init leaves the container untouched, so nothing is shown until a real result
                // arrives.
                DashboardViewModel.DashboardDataResult.Init -> {}
                // Empty shows the sharing-type pages; every other result falls to the else branch
                // and shows the activities list.
                DashboardViewModel.DashboardDataResult.Empty -> show(DashboardEmptyFragment())
                else -> show(DashboardActivitiesFragment())
            }
        }
    }

    private fun show(fragment: Fragment) {
        val current = childFragmentManager.findFragmentById(R.id.dashboardContainer)
        // Comparing classes keeps a repeated result from recreating the child. If Empty arrives
        // twice, the second call finds a DashboardEmptyFragment already there and returns. A
        // switch between two non-Empty results therefore never replaces the activities fragment.
        if (current?.javaClass == fragment.javaClass) return
        childFragmentManager.beginTransaction().replace(R.id.dashboardContainer, fragment).commit()
    }
}
