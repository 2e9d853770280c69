/*
 * initView injects the view model, observes the reason texts, then asks for them to be loaded. The
 * list shows the texts in the same order as reasonCodes, so the selected index maps directly to a
 * code. The continue button turns the selection into the result.
 */
package com.lorsalia.nm.carsharing.views.carpooling

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.ActivityCarPoolingRequestReasonBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.Utilities

/**
 * Asks why the user wants a shared trip (car pooling). Ends with RESULT_OK and the reason's code
 * under "reason"; back gives RESULT_CANCELED.
 */
class CarPoolingRequestReasonActivity : BaseActivity<LorsaLiaApplication, ActivityCarPoolingRequestReasonBinding>() {

    val viewModel: CarPoolingRequestReasonViewModel by viewModels()

    override val fragmentDecorator: IActivityDecorator<ActivityCarPoolingRequestReasonBinding>? = null

    override var navigationHostFragmentID: Int? = null

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityCarPoolingRequestReasonBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // Must come before loadReasonTexts, or the lateinit accountRepository throws.
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        title = getString(R.string.car_pooling_reason_title)
        binding.toolbar.update(this, null, true, true)

        // The texts arrive in reasonCodes order, so item positions and code positions match.
        viewModel.reasonTexts().observe(this) { binding.singleSelectionComponent.setItems(it) }
        viewModel.loadReasonTexts()

        binding.btnProsegui.setOnClickListener {
            val index = binding.singleSelectionComponent.selectedIndex
            // A negative index means no item is selected: a toast is shown and the activity stays
            // open.
            if (index < 0) {
                Utilities.createToast(this, R.string.not_plugged_in_choose_reason)
            } else {
                // For example, with the second item selected, index 1 returns
                // "CAR_POOLING_REASON_STUDY".
                setResult(Activity.RESULT_OK, Intent().putExtra("reason", viewModel.reasonCodes[index]))
                finish()
            }
        }
    }
}
