/*
 * Callback a dialog invokes when its confirming button is pressed.
 */
package com.lorsalia.smartmobility.ui.mycar.components

interface DialogOnDismissListener {

    fun onAlertDialogDismiss()
}
