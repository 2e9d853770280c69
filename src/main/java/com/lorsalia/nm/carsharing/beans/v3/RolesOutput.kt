package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's roles (codes of beans.roles.rule.Role).
 */
class RolesOutput(@SerializedName("roles") val roles: List<String>?)
