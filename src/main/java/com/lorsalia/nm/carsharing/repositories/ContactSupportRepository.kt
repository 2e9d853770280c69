package com.lorsalia.nm.carsharing.repositories

import android.app.Activity
import android.content.Intent
import com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza.AssistanceActivity

/**
 * Puts the user in touch with the support: the assistance screen (call or mail the contacts).
 */
class ContactSupportRepository {
    fun show(activity: Activity) {
        activity.startActivity(Intent(activity, AssistanceActivity::class.java))
    }
}
