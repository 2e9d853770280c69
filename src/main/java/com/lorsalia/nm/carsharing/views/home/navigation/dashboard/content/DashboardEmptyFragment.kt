/*
 * Empty-dashboard page list, one page per sharing type. The view model's types list is copied into
 * the types field, and the anonymous adapter built in initView reads that field for both its count
 * and its binding, so every new list is followed by a full notify. Page callbacks come back to
 * this fragment: the add action stores the chosen type in shared preferences and switches
 * HomeActivity to the booking tab, and the info action opens the FAQ web view.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.databinding.DashboardEmptyFragmentBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.WebViewUtils
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.utils.SharedPref
import javax.inject.Inject

/**
 * The dashboard with nothing in progress: a page per sharing type. Its add action opens the map
 * on that type; its info opens the FAQ page.
 */
class DashboardEmptyFragment : BaseFragment<LorsaLiaApplication, DashboardEmptyFragmentBinding>(),
    SharingTypePageViewHolder.SharingTypePageListener {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    override val viewModel: DashboardEmptyViewModel by viewModels { viewModelFactory }
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<DashboardEmptyFragmentBinding>? = null

    /**
     * Starts empty, so the adapter reports zero pages until the first types emission.
     */
    private var types: List<CarSharingType> = emptyList()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DashboardEmptyFragmentBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(this)
    }

    override fun initView() {
        binding.recyclerView.adapter = object : RecyclerView.Adapter<SharingTypePageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SharingTypePageViewHolder.createViewHolder(parent)

            override fun onBindViewHolder(holder: SharingTypePageViewHolder, position: Int) =
                holder.bind(types[position], types.size, this@DashboardEmptyFragment)

            override fun getItemCount() = types.size
        }
    }

    override fun subscribeUI() {
        // The empty observer only keeps the parking lot LiveData active while this page is
        // visible.
        viewModel.parkingLots.observe(viewLifecycleOwner) {}
        viewModel.types.observe(viewLifecycleOwner) {
            types = it
            // The whole list is replaced, so all pages are rebound.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onAddActionClicked(type: CarSharingType) {
        // The type is stored before the tab switch; if the host is not a HomeActivity, the value
        // is still saved but no navigation happens.
        SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", type.value)
        (baseActivity as? HomeActivity)?.goToTabMenu(R.navigation.home_book_navigation)
    }

    override fun onInfoClicked(type: CarSharingType) {
        (baseActivity as? HomeActivity)?.showWebView(WebViewUtils.costruisciUrlFaqWebview(), getString(R.string.menu_funzioni_faq))
    }
}
