package com.lorsalia.nm.carsharing.views.postlogin.changePassword

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import javax.inject.Inject

/**
 * The password change offered after the first sign-in.
 */
class ChangePasswordViewModel : ViewModel() {

    @Inject
    lateinit var accountRepository: AccountRepository
}
