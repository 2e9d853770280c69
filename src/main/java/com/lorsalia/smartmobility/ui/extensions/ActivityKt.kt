/*
 * Adds an activity helper that closes the on-screen keyboard through the input method service.
 */
@file:JvmName("ActivityKt")

package com.lorsalia.smartmobility.ui.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun Activity.hideSoftKeyboard() {
    // With no focused view there is no window token to close input for, so nothing is done.
    currentFocus?.let {
        val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
