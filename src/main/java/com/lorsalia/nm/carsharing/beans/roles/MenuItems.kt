/*
 * Lists the home menu entries with their menu ids, title and icon resources and an optional role.
 * The declaration order is the order in which values() returns them. needToShow is mutable state
 * shared through each constant and starts as true.
 */
package com.lorsalia.nm.carsharing.beans.roles

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.roles.rule.Role
import com.lorsalia.nm.carsharing.views.home.HomeMenuIDs

/**
 * The home menu's items in the order shown, each with the role it needs.
 */
enum class MenuItems(val homeMenuId: Int, val title: Int, val icon: Int, val rules: Role?) {
    /**
     * A null role makes RoleManager.checkRule pass the item for every user.
     */
    ACCOUNT(HomeMenuIDs.ACCOUNT.id, R.string.menu_funzioni_account, R.mipmap.icon_activity, null),
    ASSISTENZA(HomeMenuIDs.ASSISTENZA.id, R.string.menu_funzioni_assistenza, R.mipmap.icon_activity, null),
    FAQ(HomeMenuIDs.FAQ.id, R.string.menu_funzioni_faq, R.mipmap.icon_activity, null),
    TARIFFE(HomeMenuIDs.TARIFFE.id, R.string.menu_funzioni_tariffe, R.mipmap.icon_activity, Role.CS_USER),
    AGGIUNGI_AUTO(HomeMenuIDs.AGGIUNGI_AUTO.id, R.string.menu_funzioni_aggiungi_auto, R.mipmap.icon_activity, Role.MY_AUTO),
    CONTACT_US(HomeMenuIDs.CONTACT_US.id, R.string.menu_funzioni_contact_us_svc, R.mipmap.icon_activity, null);

    var needToShow: Boolean = true
}
