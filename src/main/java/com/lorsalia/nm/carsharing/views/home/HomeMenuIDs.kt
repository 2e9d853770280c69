package com.lorsalia.nm.carsharing.views.home

/**
 * Ids of the home options menu's items (the notification icon is HomeActivity.MENU_NOTIFICATION_ID).
 */
enum class HomeMenuIDs(val id: Int) {
    LOGOUT(1001),
    ASSISTENZA(1002),
    ACCOUNT(1003),
    FAQ(1004),
    TARIFFE(1005),
    AGGIUNGI_AUTO(1006),
    CONTACT_US(1007)
}
