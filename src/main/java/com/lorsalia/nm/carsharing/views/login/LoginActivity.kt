/*
 * Signs a user in through OAuthManager, then loads the account before opening home. initView first
 * wires the buttons and the userData observer. It then either refreshes a stored, authorized
 * AuthState or fetches the server configuration from the URL kept in SharedPref; showForm then
 * shows either the user-and-password fields or the SSO button, by app.isFormLoginType. Every
 * sign-in path (form, refresh, or the browser's answer in onActivityResult) ends in onSignedIn on
 * success or onDenied on refusal. onSignedIn starts the session and asks LoginViewModel for the
 * account data; its SUCCESS opens home and its ERROR shows a dialog.
 */
package com.lorsalia.nm.carsharing.views.login

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.OpenIDConfiguration
import com.lorsalia.nm.carsharing.databinding.ActivityLoginBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.sso.OAuthManager
import com.lorsalia.nm.carsharing.utils.SessionUtils
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.login.forgotPassword.ForgotPasswordActivity
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.graphics.components.alerts.ErrorDialog
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.utils.SharedPref
import it.lynx.networking.Result
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * Sign-in. Reads the sign-in server's configuration, then signs in with user and password
 * (form login type) or in the browser (SSO); a user still signed in goes on with a fresh token.
 * Then the account data is loaded and home opens, with the notification the app was opened from.
 */
class LoginActivity : BaseActivity<LorsaLiaApplication, ActivityLoginBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory

    private val viewModel by viewModels<LoginViewModel> { viewModelFactory }

    override val fragmentDecorator: IActivityDecorator<ActivityLoginBinding>? = null

    override var navigationHostFragmentID: Int? = 0

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // Injection must come before viewModel is first read, since the viewModels delegate builds
        // LoginViewModel through viewModelFactory, a lateinit field filled by this call.
        app.repositoryComponent.inject(this)

        binding.btnLogin.setOnDebouncedClickListener {
            // Only the username is trimmed; isEmpty checks length alone, so a password made of
            // blanks counts as filled.
            val username = binding.txtUsername.getValue().trim()
            val password = binding.txtPassword.getValue()
            if (username.isEmpty() || password.isEmpty()) {
                showError(getString(R.string.login_missing_credentials))
            } else {
                setLoading(true)
                OAuthManager.doFormLogin(this, username, password, ::onSignedIn, ::onDenied)
            }
        }
        binding.btnSso.setOnDebouncedClickListener {
            OAuthManager.doSsoLogin(this)
        }
        binding.btnForgotPassword.setOnDebouncedClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        binding.btnForgotPassword.visibility = if (app.canManagePassword()) View.VISIBLE else View.GONE

        // Registered before any sign-in starts, so the outcome of loadUserData reaches this
        // observer; any status other than SUCCESS or ERROR leaves the loader as it is.
        viewModel.userData().observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    setLoading(false)
                    openHome()
                }
                Result.Status.ERROR -> {
                    setLoading(false)
                    showError(result.message ?: getString(R.string.errore_generico))
                }
            }
        }

        // An authorized stored AuthState skips the configuration fetch; if its refresh fails, the
        // form is shown at once, without fetching the configuration again.
        if (OAuthManager.loadAuthState(this)?.isAuthorized == true) {
            setLoading(true)
            OAuthManager.doRefreshToken(this, ::onSignedIn) { showForm() }
        } else {
            loadConfiguration()
        }
    }

    /** Reads the sign-in server's configuration into a new AuthState, then shows the form. */
    private fun loadConfiguration() {
        val url = SharedPref.loadStringVariable(this, "shared_openid_configuration_url", "")
        setLoading(true)
        // On success the configuration is kept twice: as a fresh AuthState for later token calls,
        // and in the app as the issuer plus the authorization and token endpoints. A failure goes
        // to onDenied, like a refused sign-in.
        OAuthManager.doAuthState(url ?: "", { configuration ->
            OAuthManager.saveAuthState(this, AuthState(configuration))
            app.saveOpenIDConfiguration(OpenIDConfiguration(configuration.discoveryDoc?.issuer, configuration.authorizationEndpoint.toString(), configuration.tokenEndpoint.toString()))
            showForm()
        }, ::onDenied)
    }

    private fun showForm() {
        setLoading(false)
        val form = app.isFormLoginType()
        binding.txtUsername.visibility = if (form) View.VISIBLE else View.GONE
        binding.txtPassword.visibility = if (form) View.VISIBLE else View.GONE
        binding.btnLogin.visibility = if (form) View.VISIBLE else View.GONE
        // The SSO button is always the opposite of the three form views, so exactly one of the two
        // ways is visible.
        binding.btnSso.visibility = if (form) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the SSO request code with a non-null intent is handled; anything else leaves the
        // screen unchanged.
        if (requestCode == OAuthManager.SSO_AUTH_REQUEST_CODE && data != null) {
            val response = AuthorizationResponse.fromIntent(data)
            val exception = AuthorizationException.fromIntent(data)
            // A response takes precedence over an exception. The stored AuthState is updated with
            // both, then the authorization code is exchanged for tokens; with no stored state the
            // exchange still runs, but nothing is saved first.
            if (response != null) {
                OAuthManager.loadAuthState(this)?.let {
                    it.update(response, exception)
                    OAuthManager.saveAuthState(this, it)
                }
                setLoading(true)
                OAuthManager.performTokenRequest(this, response.createTokenExchangeRequest(), ::onSignedIn, ::onDenied)
            } else if (exception != null) {
                onDenied(exception)
            }
        }
    }

    private fun onSignedIn() {
        // The session is started before loadUserData, so the account requests run inside it.
        SessionUtils.startSession(this, app)
        viewModel.loadUserData(app)
    }

    private fun onDenied(exception: AuthorizationException) {
        setLoading(false)
        // The server's error description is shown when present, otherwise the generic refusal
        // text.
        showError(exception.errorDescription ?: getString(R.string.login_denied))
    }

    private fun showError(message: String) {
        ErrorDialog(message, R.mipmap.ic_launcher).show(supportFragmentManager)
    }

    private fun openHome() {
        val home = Intent(this, HomeActivity::class.java)
        // Every extra the login was opened with is passed on to home; a notificationId extra also
        // adds FROM_NOTIFICATION set to true.
        intent?.extras?.let { home.putExtras(it) }
        if (intent?.hasExtra("notificationId") == true) home.putExtra("FROM_NOTIFICATION", true)
        startActivity(home)
        // Finishing removes the login from the back stack, so back from home does not return here.
        finish()
    }
}
