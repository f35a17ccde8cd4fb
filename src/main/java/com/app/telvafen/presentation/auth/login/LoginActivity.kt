/*
 * Runs a login screen that switches between a login card and a recover card, and sends users
 * already marked as logged in straight to the main screen. onCreate builds the card list, the two
 * dialogs and the listeners. currentMode is shared by setMode, the login button and the back
 * press: setMode writes it, and the others read it to decide what to do. Login results arrive
 * through loginViewModel.loginResult and go to separate loading, error and success handlers. mode
 * must be assigned before any call to setMode, because setMode indexes into it.
 */
package com.app.ecobba.presentation.auth.login

import app.clicks.ClickDispatcher
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import cn.pedant.SweetAlert.SweetAlertDialog

import com.app.ecobba.R
import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity
import com.app.ecobba.presentation.main.MainActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView

import app.util.NetworkState
import app.util.ResultObserverDup
import app.util.observeConnectivityAsFlow
import app.databinding.ActivityLoginBinding
import app.util.getConnectionState
import app.util.boundTo
import logging.AppLogger
import app.auth.login.LoginViewModel
import app.auth.login.LoginClickListener
import app.auth.login.LoginErrorHandler
import app.auth.login.LoginLoadingAction
import app.auth.login.LoginSuccessHandler
import setup.ActivityInitializer

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: ActivityLoginBinding
    /**
     * 0 selects the login card and 1 the recover card; any other value leaves both cards as they
     * are.
     */
    private var currentMode: Int = 0
    lateinit var loadingDialog: SweetAlertDialog
    lateinit var connectivityDialog: SweetAlertDialog

    // Cards shown per mode: login at index 0, recover at index 1
    private lateinit var mode: List<MaterialCardView>

    private val loginViewModel by viewModel<LoginViewModel>()

    /** The view model under the name the screen's own login check (LoginClickListener) reads it by. */
    @JvmField
    val `viewModel$delegate`: Lazy<LoginViewModel> = lazy { loginViewModel }
    val prefs: SharedPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mode = listOf(
            binding.loginCard,
            binding.recoverCard,
        )
        // This must follow the mode assignment, since reading the lateinit list before then
        // throws.
        setMode(currentMode)
        ActivityInitializer.setUp(this)


        loadingDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).apply {
            setContentText(getString(R.string.auth_login))
            progressHelper.barColor = ContextCompat.getColor(this@LoginActivity, R.color.side_color_primary)
            setCancelable(false)
        }

        connectivityDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).apply {
            setTitleText("No Internet Connection")
            setContentText("Check and try Again")
            setCancelable(false)
            setConfirmButton(getString(R.string.yes)) {
                // recreate() reruns onCreate, so the connectivity check is made again.
                recreate()
            }
        }

        // The connectivity warning is only considered when not logged in, so a logged-in user
        // moves on without seeing it.
        if (!prefs.getBoolean("IS_LOGGED_IN", false)) {
            val networkState = (applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).getConnectionState()
            if (networkState != NetworkState.Available.INSTANCE) {
                connectivityDialog.show()
            }
        }

        // finish() does not end onCreate; the setup below still runs for this closing activity.
        if (prefs.getBoolean("IS_LOGGED_IN", false)) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit)
            finish()
        }

        applicationContext.observeConnectivityAsFlow()
            .boundTo(lifecycleScope)
            .asLiveData()
            .observe(this) {
                // Shows a toast for each value the connectivity flow emits while the activity is
                // started.
                Toast.makeText(this, "messageMessage - ${it}", Toast.LENGTH_SHORT).show()
            }

        binding.btnLogin.setOnClickListener { view ->
            when (currentMode) {
                // The login button acts only in mode 0, so a click in recover mode does nothing.
                0 -> LoginClickListener(this, 0).onClick(view)
            }
        }

        binding.btnRegister.setOnClickListener {
            ClickDispatcher(9, this).onClick(it)
        }

        binding.btnForgotPassword.setOnClickListener {
            setMode(1)
        }


        // Ticking or unticking the checkbox clears any error shown on either field.
        binding.cbRemeber.setOnCheckedChangeListener { _, _ ->
            binding.etEmailPhoneNumber.error = null
            binding.etPassword.error = null
        }

        loginViewModel.loginResult.observe(this, ResultObserverDup<Any>(
            LoginLoadingAction(this),
            LoginErrorHandler(this),
            {
                // Finishes this activity and the ones below it in the task before the success
                // handler runs.
                ActivityCompat.finishAffinity(this)
                LoginSuccessHandler(this).invoke(it)
            }
        ))


        val config: Configuration = resources.configuration
        // Configuration.locales exists from API 24; older devices only offer the single locale
        // field.
        val locales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            LocaleListCompat.wrap(config.locales)
        else
            LocaleListCompat.create(config.locale)

        val locale = locales.get(0)
        AppLogger.debug("Current locale is $locale")
        prefs.edit {
            // When the list is empty, get(0) gives null and nothing is stored. For example, a
            // device set to English (US) stores "en-US".
            locale?.let { putString("DEVICE_LANGUAGE", it.toLanguageTag()) }
        }
    }


    fun setMode(newMode: Int) {
        this.currentMode = newMode
        when (newMode) {
            0 -> {
                mode[0].visibility = View.VISIBLE
                mode[1].visibility = View.GONE
            }
            1 -> {
                mode[1].visibility = View.VISIBLE
                mode[0].visibility = View.GONE
                // Carries the typed email or phone number over to the recover field, so it need
                // not be typed again.
                binding.etEmailPhoneNumberRec.text = binding.etEmailPhoneNumber.text
            }

            else -> {}
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Returning false leaves the item unmarked as selected.
        return false
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit)
    }

    /**
     * In recover mode, back returns to the login card instead of leaving the screen.
     */
    override fun onBackPressed() = when (currentMode) {
        1 -> setMode(0)
        else -> super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_features, menu)
        return true
    }

    /**
     * The forgot-password item opens ForgotPasswordActivity; any other item goes to the normal
     * onOptionsItemSelected handling.
     */
    fun showMsgDirectMenuXml(item: MenuItem): Boolean {
        return if (item.getItemId() == R.id.action_forgot_password) {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            true
        } else {
            onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Has the same value that selects the login card in currentMode and setMode.
         */
        const val MODE_LOGIN = 0
    }
}
