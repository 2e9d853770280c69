/*
 * Lets the user report minor issues about a rental and sends the report through
 * AssistenzaViewModel. initView sets up the toolbar, injects the view model, reads the rental id
 * from the intent and observes minorIssueOutput. On success the observer shows a toast and closes
 * the screen, and on error it clears the loading state. Two fixed checklist entries, a
 * vehicle-condition selector and a free-text comment feed the send button. The button needs
 * network and at least one filled input before it builds a report.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza

import androidx.activity.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.ReportMinorIssueFragmentBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionItem
import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionListener
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result

class ReportIssueActivity : BaseActivity<LorsaLiaApplication, ReportMinorIssueFragmentBinding>() {

    override val fragmentDecorator: IActivityDecorator<ReportMinorIssueFragmentBinding>?
        get() = null
    override var navigationHostFragmentID: Int? = 0
    override fun appTheme(): Int? {
        return app.getActualTheme()
    }

    private val viewModel: AssistenzaViewModel by viewModels()

    override fun createViewBinding(): ReportMinorIssueFragmentBinding {
        return ReportMinorIssueFragmentBinding.inflate(layoutInflater)
    }
    private var idRental: Long? = null
    override fun progressDialog(): InfiniteLoaderDialog {
        return InfiniteLoaderDialog()
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar.toolbar)
        title = getString(R.string.segnala_problema)
        binding.toolbar.update(
            this,
            null,
            true,
            true
        )
        app.repositoryComponent.inject(viewModel)

        // getLongExtra returns the default 0 when the extra is missing, so idRental is never null
        // after this line, and the send handler treats 0 as no rental.
        idRental = intent.getLongExtra("idRental",0)

        // The observer follows this activity's lifecycle, and statuses other than SUCCESS and
        // ERROR are ignored.
        viewModel.minorIssueOutput.observe(this){
            when(it.status){
                Result.Status.SUCCESS -> {
                    Utilities.createToast(this, R.string.richiesta_inviata)
                    finish()
                }
                // Only the loading state is cleared, so the user stays on the screen and can send
                // again.
                Result.Status.ERROR -> setLoading(false)
                else -> {}
            }
        }
        val activity = ReportIssueActivity()
        // Holds the latest selection from the listener and stays null until an item is selected,
        // in which case neither flag is set on send.
        var multipleSelectionItem: ArrayList<MultipleSelectionItem>? = null
        binding.multipleSelection.clear()
        binding.multipleSelection.addItems(
            activity.VehicleSelectionItem(getString(R.string.rovesciato_una_bevanda)),
            activity.VehicleSelectionItem(getString(R.string.ho_ricevuto_una_multa)),
        )
        binding.multipleSelection.setListener(object : MultipleSelectionListener {
            override fun onItemSelected(item: MultipleSelectionItem) {

                // Copies the whole current selection rather than just the tapped item.
                multipleSelectionItem = binding.multipleSelection.selected
            }
        })
        binding.btnSend.setOnDebouncedClickListener {
            if(Utilities.isNetworkAvailable(this)) {
                // An empty array here means no vehicle condition was picked.
                val vehicleCondition = Utilities.getPayLoadForVehicleCondition(
                    binding.vehicleCondition.selected
                ).toTypedArray()
                val comment = binding.comment.text.toString()
                var drinkSpilled = false
                var fineReceived = false
                // Entries are matched by displayed title, so these must be the same string
                // resources used when the items were added.
                multipleSelectionItem?.forEach {
                    if (it.title == getString(R.string.rovesciato_una_bevanda))
                        drinkSpilled = true
                    if (it.title == getString(R.string.ho_ricevuto_una_multa))
                        fineReceived = true
                }
                // At least one issue, vehicle condition or comment is required
                if (!drinkSpilled
                    && !fineReceived
                    && vehicleCondition.isEmpty()
                    && comment == ""
                ) {
                    ErrorDialog(
                        getString(R.string.proseguire_almeno_una_voce),
                        icon = 0
                    ).show(supportFragmentManager)
                } else {
                    // The input is built before the rental check, and with idRental 0 the handler
                    // returns without sending or showing anything.
                    val input = viewModel.buildInputReport(
                        idRental,
                        drinkSpilled,
                        fineReceived,
                        vehicleCondition,
                        comment
                    )
                    if (idRental == 0L || idRental == null) return@setOnDebouncedClickListener
                    // The outcome comes back through the minorIssueOutput observer set up earlier.
                    viewModel.doReporMinorIssue(input)
                }
            } else {
                // Shown instead of sending when no network is available, and its callback does
                // nothing.
                ErrorDialog(
                    getString(R.string.no_internet),
                    R.mipmap.ic_launcher
                ) {
                }.show(supportFragmentManager)
            }

        }

    }

    /**
     * The send handler compares against this item's title, which is just the text passed in.
     */
    inner class VehicleSelectionItem(val text: String): MultipleSelectionItem {
        override val title: String
            get() = text
    }

}
