package com.lorsalia.nm.carsharing.utils.warning_dialog

import androidx.lifecycle.ViewModel

/**
 * View model of the warning dialog activity, which nothing opens.
 */
class WarningDialogViewModel : ViewModel()
