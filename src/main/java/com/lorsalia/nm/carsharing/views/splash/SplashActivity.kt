/*
 * Splash screen that prepares its view model, registers a high-importance notification channel on
 * Android O and later, and then hands control to the view model on every resume. initView injects
 * the view model's repositories and gives it the application before subscribing to two LiveData
 * streams. onResume builds a fresh login intent, copies any notification extras onto it, and calls
 * getAppSettings. The settings stream goes to a SettingsResultObserver built around this activity.
 * The offline stream routes to a no-network screen or to a booking or rental detail screen.
 */
package com.lorsalia.nm.carsharing.views.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.ActivitySplashBinding
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.home.NoNetworkAvailableActivity
import com.lorsalia.nm.carsharing.views.login.LoginActivity
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.dialogs.LoaderDialog
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.ErrorDialog

class SplashActivity : BaseActivity<LorsaLiaApplication, ActivitySplashBinding>() {

    /**
     * Scoped to this activity, so it survives rotation; its lateinit repositories are only usable
     * after the inject call in initView.
     */
    internal val viewModel: SplashViewModel by viewModels()
    /**
     * Assigned only by createLoginIntent in onResume; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loginIntent: Intent

    override val fragmentDecorator: IActivityDecorator<ActivitySplashBinding>?
        get() = null

    override var navigationHostFragmentID: Int? = 0

    override fun progressDialog(): LoaderDialog<*>? {
        return null
    }

    /**
     * The theme comes from the application, so every screen using app.getActualTheme shares it.
     */
    override fun appTheme(): Int? {
        return app.getActualTheme()
    }

    public override fun createViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Must run before getAppSettings, because both repositories in the view model are lateinit
        // and are filled only here.
        app.repositoryComponent.inject(viewModel)

        // The view model passes app to the network check, so it must be set before onResume calls
        // getAppSettings.
        viewModel.setApp(app)
        // Create the Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //Declaring Notification Manager
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            //Declaring Notification Channel
            val notificationChannel = NotificationChannel(
                "channel_id",
                "Simplified Coding Notification",
                NotificationManager.IMPORTANCE_HIGH
            )

            //Setting Content Here
            notificationChannel.description = "www.simplifiedcoding.net"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Android reads this array as alternating off and on durations in milliseconds,
            // starting with a wait of 100 ms.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            // Putting notification channel inside notification manager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Observers are bound to this activity's lifecycle, so results only arrive while it is at
        // least started.
        subscribeUI()
    }

    override fun onResume() {
        super.onResume()
        // A new intent on each resume keeps extras from an earlier launch from carrying over.
        createLoginIntent()


        // Each value is cast to String, so a missing (null) or non-String value under one of these
        // keys throws at the cast.
        intent?.extras?.let {
            if (it.keySet().contains("notificationKey")) {
                loginIntent.putExtra("notificationKey", it.get("notificationKey") as String)
            }
            if (it.keySet().contains("notificationId")) {
                loginIntent.putExtra("notificationId", it.get("notificationId") as String)
            }

            if (it.keySet().contains("category")) {
                loginIntent.putExtra("category", it.get("category") as String)
            }
        }



        // Runs on every resume, so the settings or offline lookup repeats each time the screen
        // returns to the front.
        viewModel.getAppSettings()
    }


    private fun subscribeUI() {
        //Set observer to result
        val data = viewModel.settingsFlowResult()
        data.observe(this, SettingsResultObserver(this))

        //Set observer navigate to next activity
        viewModel.activityResult().observe(this, object : Observer<SplashViewModel.OfflineResultData> {
            // Each non-null result leaves this screen, either by clearing the task or by
            // finishing.
            override fun onChanged(data: SplashViewModel.OfflineResultData?) {
                when (data) {
                    is SplashViewModel.OfflineResultData.NoNetwork -> {
                        val intent = Intent(this@SplashActivity, NoNetworkAvailableActivity::class.java).apply {
                            // CLEAR_TASK with NEW_TASK removes this activity along with the rest
                            // of the task, so no finish call is needed here.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)
                    }
                    is SplashViewModel.OfflineResultData.BookingData -> {
                        DetailActivity.startBookingDetail(this@SplashActivity, data.bookingID)
                        // Finishing keeps Back from the detail screen from returning to the
                        // splash.
                        finish()
                    }
                    is SplashViewModel.OfflineResultData.RentalData  -> {
                        DetailActivity.startRentalDetail(this@SplashActivity, data.rentalID)
                        finish()
                    }
                    // A null value is ignored and the screen stays put.
                    null -> {}
                }
            }
        })

    }

    internal fun closeApp() {
        // Dismissing the version-check error dialog closes this activity.
        ErrorDialog(getString(R.string.error_version_check), R.mipmap.ic_launcher) {
            this.finish()
        }.show(supportFragmentManager)
    }

    private fun createLoginIntent() {
        loginIntent = Intent(this@SplashActivity, LoginActivity::class.java).apply {
            // NO_ANIMATION suppresses the transition when the login screen starts.
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }
}
