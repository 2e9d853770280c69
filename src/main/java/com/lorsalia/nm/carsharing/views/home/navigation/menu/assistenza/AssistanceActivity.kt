/*
 * Runs the assistance screen. It shows call and email buttons based on the view model's contacts
 * LiveData, and picks one of three minor-issue layouts from the user's role. initView injects the
 * view model and sets up the toolbar and version text. It then registers observers for
 * checkMinorIssue and contacts, and wires the buttons last. Tapping a minor-issue control asks the
 * view model to check for a rental. An Error result shows a no-rental dialog, while Success opens
 * ReportIssueActivity with the rental id. After either outcome, doneWithCheckMinorIssue is called.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.roles.rule.Role
import com.lorsalia.nm.carsharing.databinding.AssistenzaLayoutBinding

import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.Utilities

class AssistanceActivity : BaseActivity<LorsaLiaApplication, AssistenzaLayoutBinding>() {

    override val fragmentDecorator: IActivityDecorator<AssistenzaLayoutBinding>? = null

    override var navigationHostFragmentID: Int? = 0

    /**
     * Created lazily on first access, in this activity's own store and through its default
     * factory, by way of the two provider lambdas.
     */
    private val viewModel: AssistenzaViewModel by ViewModelLazy(
        AssistenzaViewModel::class,
        AssistanceViewModelStoreProvider(this),
        AssistanceViewModelFactoryProvider(this)
    )

    override fun appTheme(): Int? = app.getActualTheme()

    override fun progressDialog(): InfiniteLoaderDialog = InfiniteLoaderDialog()

    override fun createViewBinding(): AssistenzaLayoutBinding =
        AssistenzaLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        // Injection happens first, before the observers and button listeners below can reach the
        // view model.
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        title = getString(R.string.menu_funzioni_assistenza)
        binding.toolbar.update(this, null, true, true)
        binding.txtVersion.text =
            getString(R.string.info_activity_versione, "3.5.54")
        // Only Error and Success are acted on; any other value falls into the empty else branch
        // and does nothing.
        viewModel.checkMinorIssue.observe(this) { checkMinorIssueData ->
            when (checkMinorIssueData) {
                AssistenzaViewModel.CheckMinorIssueData.Error -> {
                    ErrorDialog(
                        getString(R.string.nessun_noleggio),
                        R.mipmap.ic_launcher
                    ).show(supportFragmentManager)
                    viewModel.doneWithCheckMinorIssue()
                }

                is AssistenzaViewModel.CheckMinorIssueData.Success -> {
                    // Connectivity is checked only once Success arrives. With no network, a
                    // no-internet dialog is shown instead of the report screen.
                    if (Utilities.isNetworkAvailable(this))
                        Bundle().let { bundle ->
                            Intent(this, ReportIssueActivity::class.java).let { intent ->
                                Intent(intent).let { i ->
                                    bundle.putLong("idRental", checkMinorIssueData.id)
                                    i.putExtras(bundle)
                                    startActivity(i)
                                }
                            }
                        }
                    else
                        ErrorDialog(
                            getString(R.string.no_internet),
                            R.mipmap.ic_launcher
                        ) {}.show(supportFragmentManager)
                    // Runs whether or not the report screen was opened.
                    viewModel.doneWithCheckMinorIssue()
                }

                else -> {}
            }
        }
        // A null contacts value changes nothing. A null or empty number or email leaves its
        // button's visibility untouched, so that button is only made visible when its value is
        // present.
        viewModel.contacts.observe(this) { c ->
            c?.let {
                val callCenterNumber = it.callCenterNumber
                if (callCenterNumber != null) {
                    if (callCenterNumber.isNotEmpty()) {
                        binding.btnChiama.visibility = View.VISIBLE
                        binding.contactUs.setOnDebouncedClickListener {
                            callAction()
                        }
                    }
                }
                val helpDeskEmail = it.helpDeskEmail
                if (helpDeskEmail != null) {
                    if (helpDeskEmail.isNotEmpty()) {
                        binding.btnEmail.visibility = View.VISIBLE
                        binding.contactUs.setOnDebouncedClickListener {
                            Utilities.sendEmail(this, helpDeskEmail)
                        }
                    }
                }
            }
        }
        setListenerBtns()
    }

    private fun setListenerBtns() {
        // Both handlers read contacts at click time, so they use the latest value. If no value is
        // there yet, an empty string is passed on.
        binding.btnChiama.setOnDebouncedClickListener { callAction() }
        binding.btnEmail.setOnDebouncedClickListener {
            val helpDeskEmail = viewModel.contacts.value?.helpDeskEmail ?: ""
            Utilities.sendEmail(this, helpDeskEmail)
        }

        // CS_USER is checked first, so a user holding both roles gets the minor-issue form.
        // MY_AUTO alone shows the call layout, and any other role shows the empty layout.
        if (app.roleManager.hasRole(Role.CS_USER.code)) {
            binding.layoutMinorIssue.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
            binding.btnComunicaMinorIssue.setOnDebouncedClickListener {
                minorIssueAction()
            }
            binding.imgModuloRichiesta.setOnDebouncedClickListener {
                minorIssueAction()
            }
        } else if (app.roleManager.hasRole(Role.MY_AUTO.code)) {
            binding.layoutMinorIssue.visibility = View.GONE
            binding.layoutEmpty.visibility = View.GONE
            binding.layoutCallMinorIssue.visibility = View.VISIBLE
        } else {
            binding.layoutMinorIssue.visibility = View.GONE
            binding.layoutCallMinorIssue.visibility = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
        }
    }

    private fun callAction() {
        // The dial lambda is handed to checkPermission together with CALL_PHONE. It reads the
        // call-center number only when it runs, falling back to an empty string.
        checkPermission(
            Manifest.permission.CALL_PHONE,
            {
                Utilities.callNumber(
                    this,
                    viewModel.contacts.value?.callCenterNumber ?: ""
                )
            }
        )
    }

    private fun minorIssueAction() {
        // The result comes back through the checkMinorIssue LiveData observed in initView.
        viewModel.checkMinorIssue()
    }
}
