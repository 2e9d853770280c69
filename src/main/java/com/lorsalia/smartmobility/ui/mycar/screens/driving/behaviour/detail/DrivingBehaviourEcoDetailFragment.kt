/*
 * Shows the eco part of the driving statistics for one owned vehicle and time interval, both
 * received as navigation arguments. onCreateView injects dependencies, inflates the layout and
 * sets up the header. It then copies the arguments into DrivingBehaviourViewModel and observes its
 * statisticsLiveData. A Success result fills a main donut with the eco score and an emissions
 * label, plus two optional donuts that are hidden when their value is null.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.futured.donut.DonutSection
import com.google.android.material.snackbar.Snackbar
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourPeriodDetailStatistics
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DrivingBehaviourDetailEcoFragmentBinding
import com.lorsalia.smartmobility.ui.databinding.HeaderTitleAndBackNavigationBinding
import com.lorsalia.smartmobility.ui.extensions.getColorFromAttr
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.DrivingBehaviourViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DonutProgressView
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrivingBehaviourEcoDetailFragment : Fragment() {

    /**
     * Set by the inject call in onCreateView, which must run before viewModel is first read,
     * because the viewModels delegate reads this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access using the injected factory; reading it before injection
     * throws the lateinit access error.
     */
    val viewModel: DrivingBehaviourViewModel by viewModels { viewModelFactory }
    private val args by navArgs<DrivingBehaviourEcoDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must come before setVehicleFromArgs and subscribeUI, since both touch viewModel and so
        // need viewModelFactory to be set.
        smartMobilityUIComponent().inject(this)
        // Applied to the host context before inflation; skipped when the fragment has no context.
        context?.setTheme(R.style.Theme_SmartMobility_Flavored)

        val binding = DrivingBehaviourDetailEcoFragmentBinding.inflate(inflater, container, false)
        prepareUI(binding)

        // lifecycleScope runs on Dispatchers.Main.immediate, so on the main thread both
        // assignments run at once, before subscribeUI registers its observers.
        setVehicleFromArgs()
        setTimeIntervalFromArgs()

        subscribeUI(binding)

        return binding.root
    }

    private fun prepareUI(binding: DrivingBehaviourDetailEcoFragmentBinding) {
        prepareHeaderUI(binding)
    }

    /**
     * Binds the header that is included inside the fragment layout; prepareUI ignores the returned
     * binding.
     */
    private fun prepareHeaderUI(binding: DrivingBehaviourDetailEcoFragmentBinding): HeaderTitleAndBackNavigationBinding {
        return HeaderTitleAndBackNavigationBinding.bind(binding.root).apply {
            headerTitle.text =
                getString(R.string.mycar_driving_behaviour_detail_eco_title)
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun subscribeUI(binding: DrivingBehaviourDetailEcoFragmentBinding) {
        viewModel.ownedVehicleLiveData.observe(viewLifecycleOwner, Observer {

        })

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; resource types
        // other than the three handled are ignored.
        viewModel.statisticsLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource) {
                is Resource.Error -> showFailure(binding)
                is Resource.Success -> showStatistics(resource.data, binding)
                is Resource.Loading -> showLoading(binding)
                else -> {}
            }
        })
    }

    /**
     * Loading only hides the background error message; it shows no progress indicator.
     */
    private fun showLoading(binding: DrivingBehaviourDetailEcoFragmentBinding) {
        binding.backgroundErrorMessage.visibility = View.GONE
    }

    private fun showFailure(binding: DrivingBehaviourDetailEcoFragmentBinding) {
        showErrorSnackbar(binding)
    }

    /**
     * setDuration(8000) replaces the LENGTH_LONG duration, so the snackbar stays for 8 seconds.
     */
    private fun showErrorSnackbar(binding: DrivingBehaviourDetailEcoFragmentBinding) {
        Snackbar.make(
            binding.root,
            resources.getString(R.string.mycar_snackbar_error_message),
            Snackbar.LENGTH_LONG
        )
            .setDuration(8000)
            .setActionTextColor(
                resources.getColor(
                    R.color.chrome_white,
                    null
                )
            )
            .show()
    }

    private fun showStatistics(
        statistics: DrivingBehaviourPeriodDetailStatistics,
        binding: DrivingBehaviourDetailEcoFragmentBinding
    ) {
        // With no attached context nothing is rendered; inside the block, getString and
        // getColorFromAttr resolve against that context.
        context?.run {
            // The eco score is drawn on a 0–100 ring: a score of 72 fills a single section of 72
            // out of maxValue 100.
            binding.donutProgressViewWidget.setDonutData(
                DonutProgressView.DonutData(
                    score = String.format(getString(R.string.mycar_driving_behaviour_detail_eco_score).uppercase(),
                        statistics.eco.score.toString()),
                    image = R.mipmap.illustrazione_guida_eco,
                    primaryColor = getColorFromAttr(R.attr.colorPrimary),
                    maxValue = 100f,
                    sections = listOf(
                        DonutSection(
                            "score",
                            getColorFromAttr(R.attr.colorDonutFirstSection),
                            statistics.eco.score.toFloat()
                        )
                    )
                )
            )
            // The CO2 value in kg is inserted as its plain toString form into the localized
            // template.
            binding.emissionValue.text = String.format(getString(R.string.mycar_driving_behaviour_detail_eco_emissions_value), statistics.eco.co2EmissionsKg.toString())
            // A fraction of time in motion; for example 0.35 becomes 35 both in the score text and
            // as the section value out of 100.
            val motionTimePercent = statistics.eco.motionTimePercent
            // A null value hides the whole activity-time donut instead of showing an empty one.
            if (motionTimePercent == null)
                binding.activityTime.visibility = View.GONE
            else {
                binding.activityTime.visibility = View.VISIBLE
                binding.activityTime.setDonutData(
                    DonutProgressView.DonutData(
                        title = getString(R.string.mycar_driving_behaviour_detail_eco_activity_time),
                        score = String.format(
                            getString(R.string.mycar_driving_behaviour_detail_eco_activity_time_score).uppercase(),
                            motionTimePercent * 100
                        ),
                        image = R.drawable.ic_twotone_offline_bolt_24,
                        primaryColor = getColorFromAttr(R.attr.colorPrimary),
                        maxValue = 100f,
                        sections = listOf(
                            DonutSection(
                                "score",
                                getColorFromAttr(R.attr.colorDonutFirstSection),
                                motionTimePercent * 100
                            )
                        )
                    )
                )
            }
            // The ring scale is 50 km/L, so a value of 20 fills 40% of the donut.
            val avgFuelEfficiencyKmPerL = statistics.eco.avgFuelEfficiencyKmPerL
            // As with activity time, a null efficiency hides the fuel donut completely.
            if (avgFuelEfficiencyKmPerL == null)
                binding.fuelConsumption.visibility = View.GONE
            else {
                binding.fuelConsumption.visibility = View.VISIBLE
                binding.fuelConsumption.setDonutData(
                    DonutProgressView.DonutData(
                        title = getString(R.string.mycar_driving_behaviour_detail_eco_fuel_consumption),
                        score = String.format(
                            getString(R.string.mycar_driving_behaviour_detail_eco_fuel_consumption_score),
                            statistics.eco.avgFuelEfficiencyKmPerL.toString()
                        ),
                        image = R.drawable.ic_baseline_local_gas_station_24,
                        primaryColor = getColorFromAttr(R.attr.colorPrimary),
                        maxValue = 50f,
                        sections = listOf(
                            DonutSection(
                                "score",
                                getColorFromAttr(R.attr.colorDonutFirstSection),
                                avgFuelEfficiencyKmPerL
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Unwraps the navigation argument and stores it in the view model's ownedVehicle property.
     */
    private fun setVehicleFromArgs() {
        lifecycleScope.launch {
            viewModel.ownedVehicle = args.ownedVehicle.wrapped
        }
    }

    /**
     * Passes the time interval from the navigation arguments to the view model unchanged.
     */
    private fun setTimeIntervalFromArgs() {
        lifecycleScope.launch {
            viewModel.timeInterval = args.timeInterval
        }
    }
}
