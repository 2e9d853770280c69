/*
 * Shows the metric detail for one vehicle and time interval: a total-distance ring, trip figures,
 * and optional road-type, daytime and weekend rings. onCreateView injects dependencies, inflates
 * the layout, wires the header and subscribes to the view model's LiveData. Only then does it copy
 * the navigation arguments into the view model. Statistics arrive wrapped in a Resource: success
 * fills the widgets, error shows a snackbar, and loading only hides the background error message.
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
import com.lorsalia.smartmobility.ui.databinding.DrivingBehaviourDetailMetricFragmentBinding
import com.lorsalia.smartmobility.ui.databinding.HeaderTitleAndBackNavigationBinding
import com.lorsalia.smartmobility.ui.extensions.getColorFromAttr
import com.lorsalia.smartmobility.ui.extensions.setTintFromAttr
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.TimeInterval
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DonutProgressView
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class DrivingBehaviourMetricDetailFragment : Fragment() {

    /**
     * Filled by the inject call in onCreateView. It must be set before viewModel is first read,
     * because the viewModels delegate calls this factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: DrivingBehaviourViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Supplies ownedVehicle and timeInterval. Both are read only inside the coroutines launched at
     * the end of onCreateView.
     */
    private val args: DrivingBehaviourEcoDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before subscribeUI. The first viewModel access there triggers the factory, and
        // an unset lateinit factory would throw.
        smartMobilityUIComponent(this).inject(this)

        // Theme attributes such as colorPrimary and the colorDonut* attrs are later resolved from
        // this context by getColorFromAttr in showStatistics.
        context?.setTheme(R.style.Theme_SmartMobility_Flavored)

        val binding =
            DrivingBehaviourDetailMetricFragmentBinding.inflate(inflater, container, false)

        // Observers are registered before the arguments are written into the view model. LiveData
        // then delivers whatever value is current once the view lifecycle starts.
        prepareUI(binding)
        subscribeUI(binding)

        // lifecycleScope runs on the main dispatcher, so when onCreateView is on the main thread
        // these assignments start immediately, before the view is returned.
        setVehicleFromArgs()
        setTimeIntervalFromArgs()

        return binding.root
    }

    private fun prepareUI(binding: DrivingBehaviourDetailMetricFragmentBinding) {
        prepareHeaderUI(binding)
    }

    /**
     * Binds the included header from the fragment root. The returned binding is not used by
     * prepareUI.
     */
    private fun prepareHeaderUI(
        binding: DrivingBehaviourDetailMetricFragmentBinding
    ): HeaderTitleAndBackNavigationBinding {
        val headerTitleAndBackNavigationBinding =
            HeaderTitleAndBackNavigationBinding.bind(binding.root)

        headerTitleAndBackNavigationBinding.headerTitle.text =
            getString(R.string.mycar_driving_behaviour_detail_metrics_title)
        headerTitleAndBackNavigationBinding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        return headerTitleAndBackNavigationBinding
    }

    private fun subscribeUI(binding: DrivingBehaviourDetailMetricFragmentBinding) {
        // The empty observer keeps ownedVehicleLiveData actively observed for the view's lifetime.
        // The value itself is ignored.
        viewModel.ownedVehicleLiveData.observe(viewLifecycleOwner) { _ -> }
        viewModel.statisticsLiveData.observe(viewLifecycleOwner) {
            // Resource subtypes other than these three fall through to the empty else branch and
            // leave the screen unchanged.
            when (it) {
                is Resource.Error -> showFailure(binding)
                is Resource.Success -> showStatistics(it.data, binding)
                is Resource.Loading -> showLoading(binding)
                else -> {}
            }
        }
    }

    /**
     * Only the background message is hidden. The rings and values keep whatever a previous success
     * wrote.
     */
    private fun showLoading(binding: DrivingBehaviourDetailMetricFragmentBinding) {
        binding.backgroundErrorMessage.visibility = View.GONE
    }

    /**
     * On failure, previously shown statistics stay on screen and only the snackbar appears.
     */
    private fun showFailure(binding: DrivingBehaviourDetailMetricFragmentBinding) {
        showErrorSnackbar(binding)
    }

    private fun showStatistics(
        statistics: DrivingBehaviourPeriodDetailStatistics,
        binding: DrivingBehaviourDetailMetricFragmentBinding
    ) {
        val context = this.context

        // A detached fragment has no context, and every color lookup below needs one, so nothing
        // is drawn.
        context ?: return

        // The ring holds a single section whose amount is the raw total distance, with 10000f
        // passed positionally after primaryColor. The score text uppercases the template first and
        // then inserts the distance as a string.
        binding.donutProgressViewWidget.setDonutData(
            DonutProgressView.DonutData(
                title = null,
                score = getString(
                    R.string.mycar_driving_behaviour_detail_metrics_distance_score
                ).uppercase()
                    .format(statistics.metrics.totalDistanceKm.toString()),
                image = R.mipmap.illustrazione_guida_metrica,
                primaryColor = context.getColorFromAttr(R.attr.colorPrimary),
                10000f,
                sections = listOf(
                    DonutSection(
                        "score",
                        context.getColorFromAttr(R.attr.colorDonutFirstSection),
                        statistics.metrics.totalDistanceKm
                    )
                )
            )
        )

        // Values are shown with plain toString, so there is no rounding, unit suffix or locale
        // formatting.
        binding.tripsMadeValue.text = statistics.metrics.tripsNum.toString()
        binding.avarageTraveledValue.text = statistics.metrics.avgDistancePerTripKm.toString()
        binding.drivingTimeValue.text = statistics.metrics.totalTimeH.toString()

        // Road shares are fractions: the labels multiply them by 100 and round, so 0.62 shows as
        // 62. A null urban share hides the whole road-type ring even when the other two shares
        // exist.
        val urbanDrivingTime = statistics.metrics.urbanTimePercent
        if (urbanDrivingTime == null) {
            binding.typesOfRoad.visibility = View.GONE
        } else {
            binding.typesOfRoad.visibility = View.VISIBLE
            binding.legendUrbanDrivingLabel.text = String.format(
                getString(R.string.mycar_driving_behaviour_detail_metrics_urban_driving),
                (urbanDrivingTime * 100).roundToInt()
            )
            binding.legendExtraUrbanDrivingLabel.text = String.format(
                getString(R.string.mycar_driving_behaviour_detail_metrics_extra_urban_driving),
                statistics.metrics.extraUrbanTimePercent?.let { (it * 100).roundToInt() }
            )
            binding.legendHighwayDrivingLabel.text = String.format(
                getString(R.string.mycar_driving_behaviour_detail_metrics_highway_driving),
                statistics.metrics.highwayTimePercent?.let { (it * 100).roundToInt() }
            )

            // The three sections hold the raw fractions against a 1f value, so shares of 0.5, 0.3
            // and 0.2 together fill the ring. A missing extra-urban or highway share is drawn as
            // 0.
            binding.typesOfRoad.setDonutData(
                DonutProgressView.DonutData(
                    title =
                    getString(
                        R.string.mycar_driving_behaviour_detail_metrics_types_of_road_label
                    ),
                    score = null,
                    image = R.drawable.ic_brake_system_warning_24,
                    primaryColor =
                    context.getColorFromAttr(R.attr.colorPrimary),
                    1f,
                    sections = listOf(
                        DonutSection(
                            "score1",
                            context.getColorFromAttr(R.attr.colorDonutFirstSection),
                            urbanDrivingTime
                        ),
                        DonutSection(
                            "score2",
                            context.getColorFromAttr(R.attr.colorDonutSecondSection),
                            statistics.metrics.extraUrbanTimePercent ?: 0f
                        ),
                        DonutSection(
                            "score3",
                            context.getColorFromAttr(R.attr.colorDonutThirdSection),
                            statistics.metrics.highwayTimePercent ?: 0f
                        )
                    )
                )
            )
        }

        // The label uses the rounded percent, while the section uses the unrounded one against
        // 100f. For example, 0.734 shows as 73 and draws 73.4.
        val dailyUseTime = statistics.metrics.dayTimePercent
        if (dailyUseTime == null) {
            binding.dailyUse.visibility = View.GONE
        } else {
            binding.dailyUse.visibility = View.VISIBLE
            binding.dailyUse.setDonutData(
                DonutProgressView.DonutData(
                    title = getString(
                        R.string.mycar_driving_behaviour_detail_metrics_daily_use_label
                    ),
                    score = getString(
                        R.string.mycar_driving_behaviour_detail_metrics_daily_use_score
                    ).uppercase().format((dailyUseTime * 100).roundToInt()),
                    image = R.drawable.ic_baseline_work_24,
                    primaryColor =
                    context.getColorFromAttr(R.attr.colorPrimary),
                    100f,
                    sections = listOf(
                        DonutSection(
                            "score",
                            context.getColorFromAttr(R.attr.colorDonutFirstSection),
                            dailyUseTime * 100
                        )
                    )
                )
            )
        }

        // The legend icons reuse the same attrs as the road-type sections, so each legend color
        // matches its segment. They are tinted even when the road-type ring is hidden.
        binding.legendUrbanDriving.drawable
            .setTintFromAttr(R.attr.colorDonutFirstSection, context)
        binding.legendExtraUrbanDriving.drawable
            .setTintFromAttr(R.attr.colorDonutSecondSection, context)
        binding.legendHighwayDriving.drawable
            .setTintFromAttr(R.attr.colorDonutThirdSection, context)

        // Follows the same pattern as daily use: null hides the ring, otherwise the fraction is
        // scaled by 100 for both the label and the section.
        val weekendTimePercent = statistics.metrics.weekendTimePercent
        if (weekendTimePercent == null) {
            binding.weekend.visibility = View.GONE
        } else {
            binding.weekend.visibility = View.VISIBLE
            binding.weekend.setDonutData(
                DonutProgressView.DonutData(
                    title =
                    getString(
                        R.string.mycar_driving_behaviour_detail_metrics_weekend_use_label
                    ),
                    score = getString(
                        R.string.mycar_driving_behaviour_detail_metrics_weekend_use_score
                    ).uppercase().format((weekendTimePercent * 100).roundToInt()),
                    image = R.drawable.ic_baseline_weekend_24,
                    primaryColor =
                    context.getColorFromAttr(R.attr.colorPrimary),
                    100f,
                    sections = listOf(
                        DonutSection(
                            "score",
                            context.getColorFromAttr(R.attr.colorDonutFirstSection),
                            weekendTimePercent * 100
                        )
                    )
                )
            )
        }
    }

    /**
     * Assigns the argument's wrapped vehicle to the view model from a coroutine tied to the
     * fragment lifecycle.
     */
    private fun setVehicleFromArgs() {
        lifecycleScope.launch {
            viewModel.ownedVehicle = args.ownedVehicle.wrapped
        }
    }

    /**
     * The interval is taken directly from the navigation arguments and stored on the view model.
     */
    private fun setTimeIntervalFromArgs() {
        lifecycleScope.launch {
            val timeInterval: TimeInterval = args.timeInterval
            viewModel.timeInterval = timeInterval
        }
    }

    /**
     * setDuration(8000) replaces LENGTH_LONG, so the message stays for eight seconds.
     */
    private fun showErrorSnackbar(binding: DrivingBehaviourDetailMetricFragmentBinding) {
        Snackbar.make(
            binding.root, resources.getString(R.string.mycar_snackbar_error_message), Snackbar.LENGTH_LONG
        ).setDuration(8000)
            .setActionTextColor(resources.getColor(R.color.chrome_white, null)).show()
    }
}
