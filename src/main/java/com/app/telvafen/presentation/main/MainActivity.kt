/*
 * Hosts the main screen, wiring the drawer, bottom navigation and toolbar to the single
 * NavController taken from the main_content NavHostFragment. onCreate builds the views and
 * listeners. onStart binds BackgroundService and registers a receiver whose broadcasts make that
 * service process pending requests, and onStop and onDestroy release them. A group-join token
 * comes either from a VIEW intent or from one saved under IS_DEEPLINK while logged out, and
 * onResume passes it to GroupJoinViewModel, whose result drives the loading dialog and
 * GroupJoinResultHandler. Drawer items either navigate inside the graph or start other activities
 * and external intents.
 */
package com.app.ecobba.presentation.main

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.databinding.ActivityMainBinding
import app.dialog.LoadingDialogFragment
import app.group.join.GroupJoinViewModel
import y3.RequestHelper
import app.util.ResultObserverDup
import app.main.navigation.DestinationTrackingListener
import app.main.navigation.GroupJoinResultHandler
import app.main.navigation.MainActivityMenuListener
import app.main.navigation.ToolbarVisibilityListener
import com.app.ecobba.R
import com.app.ecobba.activities.DisclaimerActivity
import com.app.ecobba.activities.PrivacyPolicyActivity
import com.app.ecobba.activities.TermsAndConditionsActivity
import com.app.ecobba.presentation.auth.login.LoginActivity
import com.app.ecobba.presentation.support.SupportActivity
import com.app.ecobba.services.BackgroundService
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class MainActivity : AppCompatActivity(),NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built in onCreate from the navigation graph; onSupportNavigateUp reads it, so an up call
     * before onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * Stays null until onServiceConnected runs, so broadcasts that arrive before binding finishes
     * trigger nothing.
     */
    private var backgroundService: BackgroundService? = null

    lateinit var binding: ActivityMainBinding

    /**
     * Resolved from Koin on first access; holds the IS_DEEPLINK token and the IS_LOGGED_IN flag.
     */
    private val prefs: SharedPreferences by inject()

    /** The same preferences, as the Java menu handler reads them. */
    @JvmField val sharedPreferences: Lazy<SharedPreferences> = inject()

    private val mainViewModel: GroupJoinViewModel by viewModel()

    private var startBundle = Bundle()
    /**
     * The destination every in-graph drawer navigation pops back to, keeping it on the back stack.
     */
    @JvmField var startDestination = R.id.dashboardFragment

    /** The delegate behind [hasSources], which the Java tap-target handlers read and write with [propertyReferences]. */
    @JvmField val pendingCallbacks = app.main.FlagProperty<Boolean>()

    /** The arguments the wallet shortcut navigates with (none). */
    @JvmField var navigationArgs: Bundle? = null

    private var hasSources: Boolean by pendingCallbacks

    private val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ){
    }



    /**
     * Walks from the current destination up through its parents. If any of them is top-level and
     * an openable layout is configured, it opens that layout instead of navigating. The
     * configuration is built from the graph alone, with no drawer passed, so openableLayout is
     * null and the up path is taken.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = navController
        val configuration = appBarConfiguration

        val openableLayout = configuration.openableLayout
        val topLevelDestinations = configuration.topLevelDestinations
        val currentDestination = navController.currentDestination

        // On a top-level destination the drawer is opened instead of navigating up
        val canOpenDrawer = openableLayout != null && currentDestination != null &&
                generateSequence(currentDestination) { it.parent }.any { it.id in topLevelDestinations }

        val handled = if(canOpenDrawer){
            openableLayout?.open()
            true
        }
        else{
            // navigateUp returns false at the root of the back stack; the configuration's fallback
            // listener then decides, and a missing listener counts as not handled.
            if(!navController.navigateUp()){
                configuration.fallbackOnNavigateUpListener?.onNavigateUp() ?: false
            }
            else{
                true
            }
        }

        // The activity's default up handling runs only when neither branch handled the event.
        return handled ||  super.onSupportNavigateUp()

    }


    private val backPressHandler = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ){
    }


    /**
     * An open drawer is closed first, so Back with the drawer showing never leaves the current
     * screen.
     */
    override fun onBackPressed() {
        val drawerLayout = binding.drawerLayout
        val drawerOpen: Boolean = drawerLayout.isDrawerOpen(GravityCompat.START)
        if(drawerOpen){
            drawerLayout.closeDrawers()
        }
        else{
            super.onBackPressed()
        }

    }



    /**
     * Built on the first read of value and reused afterwards; it uses the same four animations as
     * the drawer options but has no popUpTo.
     */
    @JvmField val dataSourceLazy = lazy {
        val navOptionsFactory = NavOptions.Builder().apply {
            setEnterAnim(R.anim.nav_graph_enter)
            setExitAnim(R.anim.nav_graph_exit)
            setPopEnterAnim(R.anim.nav_graph_pop_enter)
            setPopExitAnim(R.anim.nav_graph_pop_exit)
        }
        navOptionsFactory.build()
    }

    // Creates the manager once per process, based on the application context
    private val managerLazy = lazy {
        val context = baseContext
        // The application context is preferred so the manager does not hold this activity.
        val manager: AppUpdateManager = get()
        manager
    }

    /** The update flow's launcher; its result is reported by MainActivityMenuListener. */
    private val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { MainActivityMenuListener(this).onActivityResult(it) }

    /** Offers a flexible update when the store has a newer version. */
    private fun checkForUpdate() {
        val manager = managerLazy.value
        // Only the success path is handled. If the lookup task fails, nothing happens, and so
        // nothing is offered when the update is immediate-only or none is available.
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // The flow's result comes back through updateLauncher.
                manager.startUpdateFlowForResult(info, updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
            }
        }
    }

    /**
     * Registered for NETBROADCAST_INTENT only between onStart and onStop. The "message" extra is
     * just logged, and each broadcast asks the bound service, if any, to process pending requests.
     */
    private var messageReceiver: BroadcastReceiver = object:BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.extras?.getString("message")
            Timber.d("" + message)
            backgroundService?.processPendingRequests()
        }
    }

    /**
     * Must first be read after setContentView. The cast throws if main_content is missing or is
     * not a NavHostFragment.
     */
    private val navControllerLazy = lazy{

        val nestedFragment = supportFragmentManager.findFragmentById(R.id.main_content)
        val navHostFragment = nestedFragment as NavHostFragment
        navHostFragment.navController
    }


    private val serviceConnection = object:ServiceConnection{
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The binder can be cast only when the service runs in this process and returns its
            // LocalBinder.
            val localBinder = iBinder as BackgroundService.LocalBinder
            backgroundService = localBinder.service
        }
        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadingDialog = LoadingDialogFragment(this)

        try{

            // A stored value that is not numeric makes toInt throw NumberFormatException, which
            // the catch below only prints.
            val notifications = RequestHelper.getPreference(this@MainActivity, "notifications")
            if(notifications != null){
                notifications.toInt()
                Timber.d("BADGE SET")
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

        // This first read of navController follows setContentView, so the lazy lookup finds the
        // host fragment.
        val graph = navController.graph

        appBarConfiguration = AppBarConfiguration(graph)

        with(binding){
            // The toolbar's navigation icon opens the drawer directly instead of going through
            // onSupportNavigateUp.
            mainToolbar.setNavigationOnClickListener {
                this@MainActivity.binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            mainToolbar.setOnMenuItemClickListener {
                // A new MainActivityMenuListener handles each click, so it keeps no state between
                // clicks.
                MainActivityMenuListener(this@MainActivity).onMenuItemClick(it)
            }
        }

        // Every destination change invalidates the options menu, which makes onCreateOptionsMenu
        // run again.
        navController.addOnDestinationChangedListener(::dispatchResultListener)

        val navView: NavigationView = binding.navView
        navView.setupWithNavController(navController)
        // This replaces the item listener that setupWithNavController installed, so drawer taps go
        // to onNavigationItemSelected rather than to NavigationUI.
        navView.setNavigationItemSelectedListener(this)

        // The two lambdas show and hide the loading dialog, and GroupJoinResultHandler receives
        // the join result; when each runs is decided by ResultObserverDup.
        mainViewModel.initJoinResult.observe(this, ResultObserverDup<Any>(
                { loadingDialog?.show() },
                { loadingDialog?.hide() },
                GroupJoinResultHandler(this),
        ))

        mainViewModel.nextUpdate().observe(this){
        }

        mainViewModel.keyExists().observe(this){
        }

        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.setupWithNavController(navController)

        navController.addOnDestinationChangedListener { _, _, _ ->
        }
        navController.addOnDestinationChangedListener(DestinationTrackingListener(this))
        navController.addOnDestinationChangedListener(ToolbarVisibilityListener(this))
        // Runs on every onCreate, including recreation after a configuration change.
        checkForUpdate()

    }

    /**
     * Every key press is sent as a local broadcast with its code, and the default handling still
     * applies because super's result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val intent = Intent("KEY_DOWN_TAG")
        intent.putExtra("KEY_CODE",keyCode)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // A token saved by performActionFromNotification while the user was logged out. It is
        // cleared after use, so the join request is sent once.
        val prevJoinToken = prefs.getString("IS_DEEPLINK", null)
        Timber.d("Prev join token $prevJoinToken")
        if (prevJoinToken != null) {
            mainViewModel.initJoinRequest(prevJoinToken)
            prefs.edit {
                putString("IS_DEEPLINK", null)
            }
        }
        performActionFromNotification()
    }

    /**
     * Reads the last path segment of a VIEW intent as the join token. For a link ending in
     * /join/abc the token is "abc"; a URI with no path segment does nothing. Logged-out users have
     * the token stored and are sent to LoginActivity while this activity finishes.
     */
    private fun performActionFromNotification(){
        val intent = intent
        val action = intent?.action

        val uri:Uri? = if (intent != null) intent.data else null

        if( Intent.ACTION_VIEW == action && uri != null){

            uri.lastPathSegment?.let {
                val isLoggedIn = prefs.getBoolean("IS_LOGGED_IN", false)
                if(isLoggedIn.not()){
                    prefs.edit {
                        putString("IS_DEEPLINK", it)
                    }
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
                else{
                    mainViewModel.initJoinRequest(it)
                    // Clearing the data stops a later onResume with the same intent from sending
                    // the join request again.
                    intent.data = null
                }

            }
        }
    }

    private fun dispatchResultListener(navController:NavController, destination:NavDestination, arguments:Bundle?){
        invalidateOptionsMenu()
    }

    val navController: NavController
        get() = navControllerLazy.value

    /**
     * Returns true for every item, including ids not matched below, so the tapped item always
     * shows as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)

        drawerLayout.closeDrawers()

        // popUpTo is not inclusive. For example, from dashboard then groups, choosing borrow
        // leaves the stack as dashboard then borrow, so Back returns to the dashboard.
        val options = navOptions {
            popUpTo(startDestination) {}
            anim {
                enter = R.anim.nav_graph_enter
                exit = R.anim.nav_graph_exit
                popEnter = R.anim.nav_graph_pop_enter
                popExit = R.anim.nav_graph_pop_exit
            }
        }

        when (item.itemId) {

            R.id.services -> {
                val intent = Intent(Intent.ACTION_VIEW, "https://verdano.example/our-services/index".toUri())
                startActivity(intent)
            }

            R.id.web_faqs -> {
                val intent = Intent(Intent.ACTION_VIEW, "https://verdano.example/faq/index".toUri())
                startActivity(intent)
            }
            // These menu ids are also destination ids in the graph, so the item id is passed
            // straight to navigate.
            R.id.borrowFragment,
            R.id.groupsFragment,
            R.id.packagesFragment,
            R.id.settingsFragment -> {
                navController.navigate(item.itemId, null, options)
            }
            // These menu ids differ from their destination ids, so each one is mapped explicitly.
            R.id.Utilities -> {
                navController.navigate(R.id.buy_Airtime, null, options)
            }
            R.id.kwea_market -> {
                navController.navigate(R.id.branoMexDashboard, null, options)
            }
            R.id.reports -> {
                navController.navigate(R.id.reportsFragment, null, options)
            }
            R.id.resources -> {
                navController.navigate(R.id.resourcesDasboard, null, options)
            }
            R.id.terms_and_conditions -> {
                startActivity(Intent(this@MainActivity, TermsAndConditionsActivity::class.java))
            }
            R.id.disclaimer -> {
                startActivity(Intent(this@MainActivity, DisclaimerActivity::class.java))
            }
            R.id.privacy_policy -> {
                startActivity(Intent(this@MainActivity, PrivacyPolicyActivity::class.java))
            }

            R.id.help_center ->{
                startActivity(Intent(this@MainActivity, SupportActivity::class.java))
            }

            R.id.share_telvafen -> {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // NEW_TASK lets the share target open in its own task.
                    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Verdano")
                    val shareMessage =
                        "\n                    \nI Would like to share Verdano with you. Here You Can Download This Application from PlayStore\n\nhttps://play.google.com/store/apps/details?id=com.app.ecobba\n                    \n                    \n                    ".trimIndent()
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.share_chooser_title)
                        )
                    )
                } catch (e: Exception) {
                }
            }

        }

        return true
    }

    /**
     * Every finish, including the one after redirecting to login, plays the auth_main transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
    }

    /**
     * Runs again after each destination change because dispatchResultListener invalidates the
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Releases the service binding made in onStart before the activity is torn down.
     */
    override fun onDestroy() {
        unbindService(serviceConnection)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE starts the service if it is not running; backgroundService is set once
        // the connection callback fires.
        bindService(Intent(this, BackgroundService::class.java), serviceConnection, BIND_AUTO_CREATE)
        registerReceiver(messageReceiver,
            IntentFilter("NETBROADCAST_INTENT")
        )
    }

    override fun onStop() {
        // Unregistered here, so network broadcasts are handled only while the activity is visible.
        unregisterReceiver(messageReceiver)
        super.onStop()
    }

    companion object {
        /** [hasSources] as a property, for the handlers that go through [pendingCallbacks]. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val propertyReferences: Array<KProperty<Any?>> = arrayOf(MainActivity::hasSources as KProperty<Any?>)

        /** The same properties, under the name the Java navigation listeners read. */
        @JvmField
        val delegatedProperties = propertyReferences
    }
}
