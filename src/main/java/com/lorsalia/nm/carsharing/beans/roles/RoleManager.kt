package com.lorsalia.nm.carsharing.beans.roles

import com.lorsalia.nm.carsharing.beans.roles.rule.Role
import com.lorsalia.nm.carsharing.beans.v3.RolesOutput

/**
 * The signed-in user's roles; a rule passes when the user holds its role (no role: always).
 */
class RoleManager {
    private var roles: List<String> = emptyList()

    fun setRolesManager(rolesOutput: RolesOutput?) {
        roles = rolesOutput?.roles ?: emptyList()
    }

    fun hasRole(code: String): Boolean = code in roles

    fun checkRule(rule: Role?): Boolean = rule == null || hasRole(rule.code)
}
