/*
 * Full-screen notice shown when the network is missing. It inflates its layout through view
 * binding and gets its stateless view model lazily through ViewModelLazy, with its own store and
 * factory. In initView it installs the layout's toolbar as the support action bar, gives it the
 * missing-coverage title and configures it through update.
 */
package com.lorsalia.nm.carsharing.views.home

import androidx.lifecycle.ViewModelLazy
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.NoNetworkAvailableLayoutBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog

/**
 * Shown when a page or the app needs the network and there is none; its toolbar closes it.
 */
class NoNetworkAvailableActivity : BaseActivity<LorsaLiaApplication, NoNetworkAvailableLayoutBinding>() {

    override val fragmentDecorator: IActivityDecorator<NoNetworkAvailableLayoutBinding>? = null

    override var navigationHostFragmentID: Int? = null

    val viewModel by ViewModelLazy(
        NoNetworkAvailableViewModel::class,
        { NoNetworkAvailableActivityViewModelStore() },
        { NoNetworkAvailableActivityDefaultFactory() }
    )

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = NoNetworkAvailableLayoutBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        app.repositoryComponent.inject(viewModel)
        // The toolbar becomes the action bar before the title is set, so the title assignment
        // below reaches it.
        setSupportActionBar(binding.toolbar.toolbar)
        title = getString(R.string.copertura_assente_title)
        binding.toolbar.update(this, null, true, true)
    }
}
