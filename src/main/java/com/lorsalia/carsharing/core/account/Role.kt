/*
 * Account roles; the only role defined here is MY_CAR.
 */
package com.lorsalia.carsharing.core.account

enum class Role {
    MY_CAR
}
