/*
 * Extension properties that turn a notice's timestamp into localized short time and medium date
 * text for a list row.
 */
@file:JvmName("NoticeListAdapterKt")

package com.lorsalia.smartmobility.ui.mycar.screens.status

import com.lorsalia.carsharing.core.mycar.notice.Notice
import com.lorsalia.smartmobility.ui.formatters.Style
import com.lorsalia.smartmobility.ui.formatters.formatLocalizedDate
import com.lorsalia.smartmobility.ui.formatters.formatLocalizedTime

/**
 * This is a getter with no backing field, so it formats again on every read.
 */
val Notice.toTime: String
    get() = formatLocalizedTime(timestamp, Style.SHORT)

val Notice.toDate: String
    get() = formatLocalizedDate(timestamp, Style.MEDIUM)
