/*
 * Lets the user type an address and pick one of the places the view model finds. Each text change
 * calls viewModel.find. Each new list of results replaces the adapter's rows and the click
 * listener, and a click returns the chosen address line and coordinates with RESULT_OK and
 * finishes. The factory is field-injected, so injection must happen before viewModel is first
 * read.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark

import android.app.Activity
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.ActivityFindPlacemarkBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import javax.inject.Inject

/**
 * Finds a place by its address: the results follow the typed text, and picking one returns its
 * address and position (extras "address", "latitude", "longitude").
 */
class FindPlacemarkActivity : BaseActivity<LorsaLiaApplication, ActivityFindPlacemarkBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    /**
     * Lazy: the factory is read on first access, which comes after inject in initView.
     */
    val viewModel: FindPlacemarkViewModel by viewModels { viewModelFactory }

    override val fragmentDecorator: IActivityDecorator<ActivityFindPlacemarkBinding>? = null

    override var navigationHostFragmentID: Int? = null

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityFindPlacemarkBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // Must precede the observe below, which is the first access to viewModel.
        app.findPlacemarkComponent.inject(this)
        setSupportActionBar(binding.toolbar.toolbar)
        title = getString(R.string.find_placemark_title)
        binding.toolbar.update(this, null, true, true)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        binding.results.adapter = adapter
        binding.txtSearch.doAfterTextChanged { viewModel.find(it?.toString() ?: "") }
        viewModel.placemarks.observe(this) { list ->
            adapter.clear()
            // Each result is shown by its first address line, or an empty row when it has none.
            adapter.addAll(list.map { it.getAddressLine(0) ?: "" })
            // Rebinding on every emission keeps position aligned with the list shown; otherwise a
            // click would index an older list.
            binding.results.setOnItemClickListener { _, _, position, _ ->
                val address = list[position]
                setResult(Activity.RESULT_OK, Intent().apply {
                    // The line may be null, and then SearchBookingActivity ignores the result.
                    putExtra("address", address.getAddressLine(0))
                    putExtra("latitude", address.latitude)
                    putExtra("longitude", address.longitude)
                })
                finish()
            }
        }
    }
}
