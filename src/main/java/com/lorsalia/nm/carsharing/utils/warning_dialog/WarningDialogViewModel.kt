package com.lorsalia.nm.carsharing.utils.warning_dialog

import androidx.lifecycle.ViewModel

/**
 * The title and message of the warning shown as a dialog activity.
 */
class WarningDialogViewModel : ViewModel() {

    var title: String? = null

    var message: String? = null
}
