/*
 * Hosts one detail fragment in a bottom sheet, chosen by which key its arguments carry, and
 * reports closing through closeBottomSheet. The child gets the same arguments and a listener that
 * forwards every action to onDemandActionListener except onDropOff, which closes the sheet with
 * true. Back closes it with false. The child is also set as the activity's current fragment.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.BottomSheetBinding
import com.lorsalia.nm.carsharing.views.colonnine.ColonnineFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.IOnDemandActionListener
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike.BikeFragment
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating.FreeFloatingFragment
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator

/**
 * The map's bottom sheet: shows the tapped point's content (a free-floating car, a charge point or
 * a bike station, chosen by its arguments). A drop-off there closes the sheet with true, back
 * with false.
 */
class BottomSheetFragment(
    private val onDemandActionListener: IOnDemandActionListener = IOnDemandActionListener.NONE,
    private val closeBottomSheet: (Boolean) -> Unit = {}
) : BaseFragment<LorsaLiaApplication, BottomSheetBinding>() {

    override val viewModel: BottomSheetViewModel by viewModels()
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<BottomSheetBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetBinding.inflate(inflater, container, false)

    // Kotlin delegation passes every other action unchanged to the given listener.
    private val listener = object : IOnDemandActionListener by onDemandActionListener {
        override fun onDropOff() = closeBottomSheet(true)
    }

    override fun initView() {
        baseActivity.app.repositoryComponent.inject(viewModel)
        // Without arguments, or with none of the three keys below, the sheet shows nothing.
        val args = arguments ?: return
        // Keys are tested in order, so arguments holding both a vehicle and a charge point show
        // the vehicle.
        val content: Fragment = when {
            args.containsKey("idVehicleSelected") -> FreeFloatingFragment(listener)
            args.containsKey("colonninaSelected") -> ColonnineFragment(listener)
            args.containsKey("idBikeParkingLotSelected") -> BikeFragment(listener)
            else -> return
        }
        content.arguments = args
        childFragmentManager.beginTransaction().replace(R.id.containerBottomSheet, content).commit()
        // commit runs asynchronously, so the activity points at the child before it is attached.
        baseActivity.currentFragment = content
    }

    override fun onBackPressed(): Boolean {
        closeBottomSheet(false)
        // Returning true consumes the back press.
        return true
    }
}
