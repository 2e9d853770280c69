package com.lorsalia.nm.carsharing.components.alerts

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.AlertDialogLayoutBinding
import it.lynx.architecture.dialogs.BaseFullscreenDialog
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * Fullscreen dialog where each button runs its optional callback and then dismisses. Callbacks are
 * read at click time, so reassigning them later still takes effect. A dialog the system recreates
 * has lost its texts and callbacks: it closes, and the user asks again.
 */
class AlertDialog(
    private val title: String = "",
    private val message: String = "",
    private val centerButton: String = "",
    private val rightButton: String = "",
    var centerButtonAction: (() -> Unit)? = null,
    var rightButtonAction: (() -> Unit)? = null,
    private val isBold: Boolean = true,
    private val showOnlyOneButton: Boolean = false
) :
    BaseFullscreenDialog<AlertDialogLayoutBinding>() {

    override val dialogBackground: Int = android.R.color.transparent

    override val dialogStyle: Int = R.style.FloatingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AlertDialogLayoutBinding {

        return AlertDialogLayoutBinding.inflate(inflater)
    }

    override fun initView() {
        binding.apply {

            titleAlertDialog.setValue(title.uppercase())
            messageAlertDialog.text = message
            alertDialogButtonCenter.text = centerButton
            alertDialogButtonRight.text = rightButton

            if (isBold) {
                // Keeps the current typeface and only adds bold; the center button is never
                // bolded.
                alertDialogButtonRight.setTypeface(alertDialogButtonRight.typeface, Typeface.BOLD)
            }

            alertDialogButtonCenter.setOnDebouncedClickListener { listenerCallback(centerButtonAction) }
            alertDialogButtonRight.setOnDebouncedClickListener { listenerCallback(rightButtonAction) }

            // Only the center button is hidden; the right button is always shown.
            if (showOnlyOneButton){
                alertDialogButtonCenter.visibility = View.GONE
            }else{
                alertDialogButtonCenter.visibility = View.VISIBLE
            }
        }
    }

    private fun listenerCallback(action: (() -> Unit)? = null) {
        // run the function passed as parameter, then dismiss the dialog
        action?.invoke()
        // Dismisses even when no callback was given, and only after the callback returns.
        dismiss()
    }
}
