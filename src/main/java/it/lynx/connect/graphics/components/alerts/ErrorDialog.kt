package it.lynx.connect.graphics.components.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import it.lynx.architecture.dialogs.BaseFullscreenDialog
import it.lynx.connect.R
import it.lynx.connect.databinding.ErrorDialogLayoutBinding
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * Shows message under the error title (with icon above it, 0 for none) and a close button;
 * callback runs when the dialog is dismissed, however it closes. Message and icon are kept in the
 * arguments, so a dialog the system recreates shows them again (without the callback).
 */
class ErrorDialog(
    message: String = "",
    icon: Int = 0,
    private val callback: (() -> Unit)? = null
) : BaseFullscreenDialog<ErrorDialogLayoutBinding>() {

    init {
        arguments = bundleOf("message" to message, "icon" to icon)
    }

    override val dialogBackground: Int = android.R.color.white

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ErrorDialogLayoutBinding =
        ErrorDialogLayoutBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.title.setText(R.string.lynx_error_dialog_title)
        binding.title.setCompoundDrawablesWithIntrinsicBounds(0, requireArguments().getInt("icon"), 0, 0)
        binding.txtMessage.text = requireArguments().getString("message")
        binding.btnClose.setOnDebouncedClickListener { dismiss() }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }
}
