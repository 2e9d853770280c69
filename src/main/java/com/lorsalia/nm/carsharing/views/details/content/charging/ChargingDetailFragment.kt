package com.lorsalia.nm.carsharing.views.details.content.charging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.FragmentChargingDetailBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.views.details.content.DetailUIUtils
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities.ChargingInProgressViewModel
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.utils.TimeUtils
import java.util.Date
import javax.inject.Inject

/**
 * Detail of the user's charging session (id under DetailActivity.KEY_ID): duration, state and
 * energy supplied, read again on every resume.
 */
class ChargingDetailFragment : BaseFragment<LorsaLiaApplication, FragmentChargingDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    override val viewModel: ChargingInProgressViewModel by viewModels { viewModelFactory }

    override val fragmentBackground = 0

    override val fragmentDecorator: IFragmentDecorator<FragmentChargingDetailBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChargingDetailBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        setTitle(getString(R.string.charging_state))
        binding.btnDelete.visibility = View.GONE
        binding.btnModify.visibility = View.GONE
        binding.btnShowOnMap.visibility = View.GONE
        binding.btnActionDropOff.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        arguments?.let { viewModel.loadSession(it.getLong("DetailActivity.KEY_ID")) }
    }

    override fun subscribeUI() {
        viewModel.session.observe(viewLifecycleOwner) { session ->
            binding.layoutInfoCards.removeAllViews()
            session ?: return@observe
            binding.layoutInfoCards.addView(DetailUIUtils.createCard(requireContext(), R.mipmap.icon_activity_red,
                getString(R.string.charging_duration_short),
                TimeUtils.calculateRemainingTime(requireContext(), session.requestStartTime, Date()),
                R.attr.detail_card_text_color_error, R.attr.detail_card_text_color_error).root)
            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(DetailUIUtils.createCard(requireContext(), R.mipmap.bar_col_off,
                getString(R.string.charging_state), session.chargingSessionStatus).root)
            binding.layoutInfoCards.addView(DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView(DetailUIUtils.createCard(requireContext(), R.mipmap.icon_flash,
                getString(R.string.charging_kwh_supplied), session.suppliedPower.toString()).root)
        }
    }
}
