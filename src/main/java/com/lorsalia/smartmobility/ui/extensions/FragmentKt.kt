/*
 * Returns a string resource uppercased with the root locale, which is what Kotlin's uppercase()
 * uses.
 */
@file:JvmName("FragmentKt")

package com.lorsalia.smartmobility.ui.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.getUppercasedString(@StringRes resId: Int): String = getString(resId).uppercase()
