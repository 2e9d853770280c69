/*
 * Lets the user pick one UnpluggedReason and returns it to the caller. The view model builds the
 * texts off the main thread and posts them. The selection component shows them in the same order
 * as viewModel.reasons, so the selected index maps straight to the enum value returned in the
 * result.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.ActivityNotPluggedInMotivationLayoutBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.Utilities

/**
 * Asks why an electric car is left unplugged at drop-off. Ends with RESULT_OK and the reason
 * under NOT_PLUGGED_IN_MOTIVATION; back gives RESULT_CANCELED.
 */
class NotPluggedInMotivationActivity : BaseActivity<LorsaLiaApplication, ActivityNotPluggedInMotivationLayoutBinding>() {

    /**
     * The lazy resolves on its first access, which is the inject call in initView; the two lambdas
     * supply its store and factory.
     */
    private val viewModel by ViewModelLazy(
        NotPluggedMotivationViewModel::class,
        { NotPluggedInMotivationActivityViewModelStore() },
        { NotPluggedInMotivationActivityDefaultFactory() }
    )

    override val fragmentDecorator: IActivityDecorator<ActivityNotPluggedInMotivationLayoutBinding>? = null

    override var navigationHostFragmentID: Int? = 0

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityNotPluggedInMotivationLayoutBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // Must come before loadReasonTexts, which reads the lateinit accountRepository.
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.update(this, null, true, true)

        viewModel.reasonTexts().observe(this) { binding.singleSelectionComponent.setItems(it) }
        viewModel.loadReasonTexts()

        binding.btnProsegui.setOnDebouncedClickListener {
            val index = binding.singleSelectionComponent.selectedIndex
            // An index below zero means no reason is chosen, so a toast asks for one and the
            // activity stays open.
            if (index < 0) {
                Utilities.createToast(this, R.string.not_plugged_in_choose_reason)
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra("NOT_PLUGGED_IN_MOTIVATION", viewModel.reasons[index]))
                finish()
            }
        }
    }
}
