package com.lorsalia.nm.carsharing.repositories.approle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import javax.inject.Inject

class AppRoleRepository @Inject constructor(private val application: LorsaLiaApplication) {

    /** the sharing types whose rule the signed-in user's roles pass, in priority order */
    fun getAppSharingTypes(): LiveData<List<CarSharingType>> =
        MutableLiveData(CarSharingType.values().filter { application.roleManager.checkRule(it.rule) })
}
