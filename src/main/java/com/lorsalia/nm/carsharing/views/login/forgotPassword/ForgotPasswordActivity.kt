/*
 * Takes an e-mail address, checks its format locally and asks ForgotPasswordViewModel to send the
 * reset request, with the loader shown meanwhile. The view model's repository is injected in
 * initView through the app's component. The observer of resetPasswordResult hides the loader and
 * shows the outcome in a dialog; on success, closing that dialog also closes the screen.
 */
package com.lorsalia.nm.carsharing.views.login.forgotPassword

import android.util.Patterns
import androidx.activity.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.ForgotPasswordLayoutBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result

/**
 * Forgot password: the user's e-mail address goes to the server, which sends the reset link.
 */
class ForgotPasswordActivity : BaseActivity<LorsaLiaApplication, ForgotPasswordLayoutBinding>() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    override val fragmentDecorator: IActivityDecorator<ForgotPasswordLayoutBinding>? = null

    override var navigationHostFragmentID: Int? = 0

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ForgotPasswordLayoutBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // The view model comes from the default viewModels factory and its repository field is
        // lateinit, so it is injected by hand here, before any click can call resetPassword.
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.update(this, null, true, true)

        binding.btnSendRequest.setOnDebouncedClickListener {
            val email = binding.txtEmail.getValue().trim()
            // The address is trimmed first, so surrounding blanks do not fail
            // Patterns.EMAIL_ADDRESS; a non-matching address shows only a toast, and no request is
            // sent.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Utilities.createToast(this, R.string.errore_generico)
            } else {
                setLoading(true)
                viewModel.resetPassword(email)
            }
        }

        viewModel.resetPasswordResult().observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    setLoading(false)
                    // Dismissing this dialog finishes the activity, which goes back to the screen
                    // that opened it.
                    ErrorDialog(getString(R.string.forgot_password_request_sent), R.mipmap.ic_launcher) { finish() }
                        .show(supportFragmentManager)
                }
                Result.Status.ERROR -> {
                    setLoading(false)
                    ErrorDialog(result.message ?: getString(R.string.errore_generico), R.mipmap.ic_launcher)
                        .show(supportFragmentManager)
                }
            }
        }
    }
}
