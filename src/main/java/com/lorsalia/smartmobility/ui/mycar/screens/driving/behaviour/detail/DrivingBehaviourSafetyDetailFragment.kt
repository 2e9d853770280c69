/*
 * Shows the safety part of a driving-behaviour report for one vehicle and time interval: an
 * overall safety score in a large donut and up to three optional sub-scores in smaller donuts.
 * onCreateView injects dependencies, applies the theme, inflates the layout, wires the header and
 * registers observers on the view model. It then passes the navigation arguments to that view
 * model. Statistics arrive as Resource values: a success redraws the donuts, loading hides the
 * background error message, and a failure shows a snackbar.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.futured.donut.DonutSection
import com.google.android.material.snackbar.Snackbar
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourPeriodDetailStatistics
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DrivingBehaviourDetailSafetyFragmentBinding
import com.lorsalia.smartmobility.ui.databinding.HeaderTitleAndBackNavigationBinding
import com.lorsalia.smartmobility.ui.extensions.getColorFromAttr
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DonutProgressView
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Never loads data itself: it passes the vehicle and interval from its arguments to
 * DrivingBehaviourViewModel and renders whatever the statistics LiveData emits.
 */
class DrivingBehaviourSafetyDetailFragment : Fragment() {

    /**
     * Filled by smartMobilityUIComponent(this).inject(this) in onCreateView; as a lateinit
     * property, reading it before then throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate creates the view model on first access, and only then does the factory lambda
     * read viewModelFactory, so that first access must come after injection.
     */
    val viewModel: DrivingBehaviourViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the fragment's arguments bundle; supplies ownedVehicle and timeInterval.
     */
    private val args: DrivingBehaviourEcoDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before subscribeUI, which is the first code to touch viewModel.
        smartMobilityUIComponent(this).inject(this)

        // Applied before inflation and before any color lookup, so attributes such as colorPrimary
        // and colorDonutFirstSection resolve against this theme.
        context?.setTheme(R.style.Theme_SmartMobility_Flavored)

        val binding = DrivingBehaviourDetailSafetyFragmentBinding.inflate(inflater, container, false)

        prepareUI(binding)
        subscribeUI(binding)

        // Runs after the observers are registered, so a statistics result that follows setting the
        // vehicle and interval reaches showStatistics. Both assignments run in coroutines on
        // lifecycleScope.
        setVehicleFromArgs()
        setTimeIntervalFromArgs()

        return binding.root
    }

    private fun prepareUI(binding: DrivingBehaviourDetailSafetyFragmentBinding) {
        prepareHeaderUI(binding)
    }

    /**
     * Binds the header views contained in this screen's root layout; prepareUI discards the
     * returned binding.
     */
    private fun prepareHeaderUI(binding: DrivingBehaviourDetailSafetyFragmentBinding): HeaderTitleAndBackNavigationBinding =
        HeaderTitleAndBackNavigationBinding.bind(binding.root).apply {
            headerTitle.text = getString(R.string.mycar_driving_behaviour_detail_safety_title)
            backButton.setOnClickListener { findNavController().navigateUp() }
        }

    private fun subscribeUI(binding: DrivingBehaviourDetailSafetyFragmentBinding) {
        // Registering an observer keeps this LiveData active while the view exists, even though
        // its values are ignored.
        viewModel.ownedVehicleLiveData.observe(viewLifecycleOwner) {
            // Nothing to do on change
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the captured
        // binding is not touched afterwards.
        viewModel.statisticsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> showFailure(binding)
                is Resource.Success -> showStatistics(it.data, binding)
                is Resource.Loading -> showLoading(binding)
                else -> {}
            }
        }
    }

    private fun showLoading(binding: DrivingBehaviourDetailSafetyFragmentBinding) {
        // Only hides the background message; the donuts keep their last drawn data until the next
        // success.
        binding.backgroundErrorMessage.visibility = View.GONE
    }

    private fun showFailure(binding: DrivingBehaviourDetailSafetyFragmentBinding) {
        showErrorSnackbar(binding)
    }

    private fun showStatistics(
        statistics: DrivingBehaviourPeriodDetailStatistics,
        binding: DrivingBehaviourDetailSafetyFragmentBinding
    ) {
        // Colors are resolved from the context, so a detached fragment draws nothing. The main
        // donut uses the overall score as-is on a 0 to 100 scale: a score of 72 fills 72 of 100.
        context?.let { cx ->
            binding.donutProgressViewWidget.setDonutData(
                DonutProgressView.DonutData(title = null,
                    score = "${statistics.safety.score}",
                    image = R.mipmap.illustrazione_guida_safe,
                    primaryColor = cx.getColorFromAttr(R.attr.colorPrimary),
                    maxValue = 100f,
                    sections = listOf(
                        DonutSection(
                            name = "score",
                            color = cx.getColorFromAttr(R.attr.colorDonutFirstSection),
                            amount = statistics.safety.score.toFloat()
                        )
                    )
                )
            )

            // The speed-limit score is a fraction scaled by 100 for both the label and the arc.
            // For example, 0.85 becomes 85 in the formatted text and fills 85 of 100. Both
            // branches set visibility, so a later null score hides a widget that an earlier
            // emission showed.
            statistics.safety.speedLimitScore?.let {
                binding.respectSpeedLimit.visibility = View.VISIBLE
                binding.respectSpeedLimit.setDonutData(
                    DonutProgressView.DonutData(
                        title = getString(R.string.mycar_driving_behaviour_detail_safety_respect_limit),
                        score = String.format(getString(R.string.mycar_driving_behaviour_detail_safety_respect_limit_score).uppercase(), it*100f),
                        image = R.drawable.ic_baseline_speed_24,
                        primaryColor = cx.getColorFromAttr(R.attr.colorPrimary),
                        maxValue = 100f,
                        sections = listOf(
                            DonutSection(
                                name = "score",
                                color = cx.getColorFromAttr(R.attr.colorDonutFirstSection),
                                amount = it * 100f
                            )
                        )
                    )
                )
            } ?: run {
                binding.respectSpeedLimit.visibility = View.GONE
            }

            // The arc uses the raw fraction against a maximum of 1, so 0.85 fills 0.85 of 1. That
            // is the same proportion as the speed-limit donut, while the label still receives 85.
            statistics.safety.beltsFastenedScore?.let {
                binding.fastenBelt.visibility = View.VISIBLE
                binding.fastenBelt.setDonutData(
                    DonutProgressView.DonutData(
                        title = getString(R.string.mycar_driving_behaviour_detail_safety_fastened_belts),
                        score = String.format(getString(R.string.mycar_driving_behaviour_detail_safety_fastened_belts_score).uppercase(), it*100f),
                        image = R.drawable.ic_seat_belt_24,
                        primaryColor = cx.getColorFromAttr(R.attr.colorPrimary),
                        maxValue = 1f,
                        sections = listOf(
                            DonutSection(
                                name = "score",
                                color = cx.getColorFromAttr(R.attr.colorDonutFirstSection),
                                amount = it
                            )
                        )
                    )
                )
            } ?: run {
                binding.fastenBelt.visibility = View.GONE
            }

            // Handled like the belt score: the arc takes the raw fraction against a maximum of 1,
            // and the label shows the fraction times 100.
            statistics.safety.harshDrivingScore?.let {
                binding.suddenAcceleration.visibility = View.VISIBLE
                binding.suddenAcceleration.setDonutData(
                    DonutProgressView.DonutData(
                        title = getString(R.string.mycar_driving_behaviour_detail_safety_sudden_acc_dec),
                        score = String.format(getString(R.string.mycar_driving_behaviour_detail_safety_sudden_acc_dec_score).uppercase(), it*100f),
                        image = R.drawable.ic_brake_system_warning_24,
                        primaryColor = cx.getColorFromAttr(R.attr.colorPrimary),
                        maxValue = 1f,
                        sections = listOf(
                            DonutSection(
                                name = "score",
                                color = cx.getColorFromAttr(R.attr.colorDonutFirstSection),
                                amount = it
                            )
                        )
                    )
                )
            } ?: run {
                binding.suddenAcceleration.visibility = View.GONE
            }
        }
    }

    /**
     * Hands the vehicle wrapped in the navigation argument to the view model.
     */
    private fun setVehicleFromArgs() {
        lifecycleScope.launch {
            viewModel.ownedVehicle = args.ownedVehicle.wrapped
        }
    }

    private fun setTimeIntervalFromArgs() {
        lifecycleScope.launch {
            viewModel.timeInterval = args.timeInterval
        }
    }

    /**
     * The explicit 8000 ms duration replaces LENGTH_LONG, so the message stays for eight seconds.
     * It is anchored to this screen's root view.
     */
    private fun showErrorSnackbar(binding: DrivingBehaviourDetailSafetyFragmentBinding) {
        Snackbar
            .make(
                binding.root, resources.getString(R.string.mycar_snackbar_error_message),
                Snackbar.LENGTH_LONG
            )
            .setDuration(8000)
            .setActionTextColor(resources.getColor(R.color.chrome_white, null))
            .show()
    }
}
