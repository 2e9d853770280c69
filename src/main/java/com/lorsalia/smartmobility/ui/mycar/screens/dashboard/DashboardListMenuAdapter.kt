/*
 * Maps each Section to its illustration drawable and its localized title for the dashboard cards.
 * Both are exhaustive when expressions, so a new Section value will not compile until it is mapped
 * in each.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

import android.content.Context

import androidx.annotation.DrawableRes

import com.lorsalia.smartmobility.ui.R

@DrawableRes
internal fun Section.resDrawableId(): Int =
    when (this) {
        Section.EMERGENCY -> R.drawable.ic_illustrazione_emergenza
        Section.DRIVING -> R.drawable.ic_illustrazione_guida
        Section.PROTECTION -> R.drawable.ic_illustrazione_protezione
        Section.STATUS -> R.drawable.ic_illustrazione_stato
    }

internal fun Section.title(context: Context): String =
    when (this) {
        Section.EMERGENCY -> R.string.mycar_dashboard_emergency_section_title
        Section.DRIVING -> R.string.mycar_dashboard_driving_section_title
        Section.PROTECTION -> R.string.mycar_dashboard_protection_section_title
        Section.STATUS -> R.string.mycar_dashboard_status_section_title
    }.let { context.getString(it) }
