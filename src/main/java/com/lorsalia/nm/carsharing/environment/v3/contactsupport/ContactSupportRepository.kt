package com.lorsalia.nm.carsharing.environment.v3.contactsupport

import android.app.Activity
import android.content.Intent
import com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza.AssistanceActivity

/**
 * The support contacts (call centre and help desk) as the assistance screen shows them.
 */
object ContactSupportRepository {

    fun show(activity: Activity) {
        activity.startActivity(Intent(activity, AssistanceActivity::class.java))
    }
}
