/*
 * Builds shared alert dialogs and an error snackbar from string resources and shows them at once
 * on the given context or view. Callers react through an optional dismiss listener or a
 * positive-button lambda; the negative button and the snackbar take no callback.
 */
package com.lorsalia.smartmobility.ui.mycar.components

import android.content.Context
import android.content.DialogInterface
import android.view.View

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.lorsalia.smartmobility.ui.R

object Warnings {
    fun dialogOperationalCenterNotFound(
        context: Context,
        listener: DialogOnDismissListener? = null
    ) {
        // Only the positive button notifies the listener, and only when one was passed; closing
        // the dialog another way calls nothing.
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.mycar_emergency_operational_center_missing_dialog_title))
            .setMessage(context.getString(R.string.mycar_emergency_operational_center_missing_dialog_message))
            .setPositiveButton("ok") { _, _ ->
                listener?.onAlertDialogDismiss()
            }.show()
    }

    fun dialogPermissionsRequired(
        context: Context,
        message: String,
        onPositive: (dialog: DialogInterface, which: Int) -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.mycar_permission_required_title))
            .setMessage(message)
            .setNegativeButton(context.getString(R.string.mycar_permission_required_call_phone_operational_center_message_reject)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(context.getString(R.string.mycar_permission_required_call_phone_operational_center_message_accept)) { dialog, which ->
                onPositive(dialog, which)
            }.show()
    }

    fun showGenericErrorSnackbar(view: View) {
        Snackbar.make(
            view,
            view.context.getString(R.string.mycar_snackbar_error_message),
            Snackbar.LENGTH_LONG
        ).show()
    }
}
