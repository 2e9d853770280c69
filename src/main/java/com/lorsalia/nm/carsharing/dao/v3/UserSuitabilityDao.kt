package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao

/**
 * No queries yet: the environment settings repository only holds it.
 */
@Dao
abstract class UserSuitabilityDao
