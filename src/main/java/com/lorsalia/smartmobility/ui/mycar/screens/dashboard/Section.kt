/*
 * The declaration order matches the order that toOrderedListOfSections applies.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

enum class Section {
    EMERGENCY,
    PROTECTION,
    STATUS,
    DRIVING
}
