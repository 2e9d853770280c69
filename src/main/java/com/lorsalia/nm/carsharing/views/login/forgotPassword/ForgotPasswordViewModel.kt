/*
 * Sends a ResetPasswordInput holding the given address through AppSettingsRepository and exposes
 * the outcome as resetPasswordResult. appSettingsRepository must be injected before resetPassword
 * is called.
 */
package com.lorsalia.nm.carsharing.views.login.forgotPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ResetPasswordInput
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository
import it.lynx.architecture.viewmodel.bindObserver
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * Sends the request to reset the password of an e-mail address.
 */
class ForgotPasswordViewModel : ViewModel() {

    @Inject
    lateinit var appSettingsRepository: AppSettingsRepository

    private val _resetPasswordResult = MediatorLiveData<Result<Void>>()

    fun resetPasswordResult(): LiveData<Result<Void>> = _resetPasswordResult

    fun resetPassword(email: String) {
        // Each call hands a new repository request to bindObserver together with the same
        // mediator, the one the activity observes.
        bindObserver(_resetPasswordResult, appSettingsRepository.resetPassword(ResetPasswordInput(email)))
    }
}
