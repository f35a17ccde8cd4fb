/*
 * Runs the dashboard screen: it inflates the view binding, turns a connectivity callback into
 * shared LiveData that drives a no-connection dialog, wires click listeners, schedules a periodic
 * chat worker, and subscribes to four view-model state streams. Each state stream goes through a
 * ResultObserverDup built from three handler objects constructed with this fragment. Those
 * handlers, the observers and the click listeners get the fragment itself, which is why most of
 * its state is held in public mutable fields. onResume reloads the dashboard on every resume, and
 * onOffsetChanged swaps the toolbar background as the app bar scrolls.
 */
package com.app.ecobba.presentation.dashboard

import androidx.lifecycle.lifecycleScope
import android.content.SharedPreferences
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.dashboard.AccountDataHandler
import app.dashboard.DashboardCallbacks
import app.dashboard.DashboardClickListener
import app.dashboard.DashboardObserver
import app.dashboard.DashboardViewModel
import app.dashboard.HideSpinnerOnError
import app.dashboard.HideSpinnerOnFailure
import app.dashboard.HideSpinnerOnLoanError
import app.dashboard.HideSpinnerOnLoanList
import app.dashboard.HideSpinnerOnMessage
import app.dashboard.HideSpinnerOnResult
import app.dashboard.RenderPaymentObligations
import app.dashboard.SecureActionClickListener
import app.dashboard.ShowSpinnerAndCards
import app.dashboard.ShowSpinnerOnLoad
import app.dashboard.ShowSpinnerOnRefresh
import app.dashboard.ShowSpinnerOnStart
import app.dashboard.SourcesStatusCollector
import app.dashboard.SummaryCollector
import app.databinding.RegistrationFormBinding
import app.input.MultiActionHandler
import logging.AppLogger
import app.util.ConnectivityFlowCoroutine
import app.util.ResultObserverDup
import cn.pedant.SweetAlert.SweetAlertDialog
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import views.KeyboardUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class DashboardFragment : Fragment(R.layout.fragment_dash_basic), AppBarLayout.OnOffsetChangedListener {
    /**
     * Delegates.notNull makes reading this before its first assignment throw
     * IllegalStateException; nothing in this class assigns it.
     */
    var hasSources: Boolean by Delegates.notNull()

    /** The device-credential check that SecureActionClickListener starts before the wallet. */
    lateinit var credentialLauncher: ActivityResultLauncher<Intent>

    init {
        // AndroidX requires result registration before the fragment is created, so it happens in
        // init. Registration keys come from a per-fragment counter, so this, requestLauncher and
        // the next init must keep their order for pending results to reach the right callback
        // after recreation.
        credentialLauncher = registerForActivityResult(StartActivityForResult(), DashboardCallbacks(this, 0) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * A property initializer also runs during construction, so it counts as the second
     * registration in that fixed order.
     */
    val requestLauncher = registerForActivityResult(StartActivityForResult(), MultiActionHandler(7, this) as ActivityResultCallback<ActivityResult>)

    init {
        // The returned launcher is not kept, but the registration still takes the third key in the
        // sequence.
        registerForActivityResult(StartActivityForResult(), DashboardCallbacks(this, 1) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * The view model comes from Koin and is resolved lazily on first access.
     */
    val viewModel: DashboardViewModel by viewModel()
    var toolbarTranslucent = true
    val preferences: SharedPreferences by inject()
    var stateBundle = Bundle()
    var pendingMessage = ""
    /** The preferences AccountDataHandler writes the profile flags to. */
    val prefs: SharedPreferences get() = preferences
    var nextPackageName: String? = null
    @JvmField var loanTitle: String = ""
    var nextPaymentDateText: String? = null
    var createdAtDate: Date? = null
    var nextPaymentDate: Date? = null

    /**
     * onDestroyView clears only _binding; binding keeps the last inflated instance until
     * onCreateView replaces it.
     */
    var _binding: RegistrationFormBinding? = null
    lateinit var binding: RegistrationFormBinding
    var connectionDialog: SweetAlertDialog? = null

    /**
     * Starts at 0, which is the AppBarLayout offset when the bar is fully expanded.
     */
    var lastVerticalOffset = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegistrationFormBinding.inflate(inflater, container, false).also { _binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including a return from an activity started through one of the
        // launchers above, so the dashboard data is refreshed every time.
        viewModel.loadDashboard()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppLogger.log(viewModel.toString())
        // A new dialog is built on each view creation and stored in the connectivityDialog field
        // declared below. Its confirm button is handled by DashboardCallbacks with index 2.
        connectivityDialog = SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE).apply {
            setTitleText(getString(R.string.no_connection_title))
            setContentText(getString(R.string.check_connection))
            setConfirmButton(getString(R.string.connect_internet), DashboardCallbacks(this@DashboardFragment, 2))
        }
        val isNetworkAvailableFlow = callbackFlow(ConnectivityFlowCoroutine(requireContext().applicationContext)::invoke)
        // WhileSubscribed keeps the connectivity producer running only while the LiveData
        // collects. asLiveData stops collecting five seconds after the view lifecycle goes
        // inactive.
        isNetworkAvailableFlow.shareIn(lifecycleScope, SharingStarted.WhileSubscribed()).asLiveData()
            .observe(viewLifecycleOwner, DashboardObserver(this, 1))
        binding.priceText.setOnClickListener(DashboardClickListener(this, 0))
        binding.statusText.setOnClickListener(SecureActionClickListener(this, 0))

        binding.previewImage.setOnClickListener(DashboardClickListener(this, 1))

        val constraintsBuilder = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
        // With both constraints, the worker runs only when a network is connected and the battery
        // is not low.
        constraintsBuilder.setRequiresBatteryNotLow(true)
        val constraints = constraintsBuilder.build()

        // Fifteen minutes is WorkManager's minimum periodic interval. Because the work is enqueued
        // with REPLACE on every onViewCreated, each view creation restarts the period.
        val myWorkRequest = PeriodicWorkRequest.Builder(com.app.ecobba.application.ChatWorkManager::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .addTag("CHAT_WORKER")
            .build()

        // Unique periodic work; an already scheduled one is replaced
        WorkManager.getInstance(requireContext()).enqueueUniquePeriodicWork(
            "CHAT_WORKER",
            ExistingPeriodicWorkPolicy.REPLACE,
            myWorkRequest
        )

        // The liveData block starts when the view lifecycle becomes active and is cancelled five
        // seconds after it goes inactive. If it was cancelled before completing, it restarts on
        // reactivation.
        liveData(block = SourcesStatusCollector(viewModel))
            .observe(viewLifecycleOwner, DashboardObserver(this, 0))
        liveData(block = SummaryCollector(viewModel))
            .observe(viewLifecycleOwner, MultiActionHandler(1, this))
        // Each state stream below follows the same pattern: one ResultObserverDup with three
        // handlers, all bound to this fragment.
        viewModel.profileState.observe(viewLifecycleOwner, ResultObserverDup<Any>(
            ShowSpinnerAndCards(this),
            HideSpinnerOnFailure(this),
            AccountDataHandler(this),
        ))
        viewModel.transactionsState.observe(viewLifecycleOwner, ResultObserverDup<Any>(
            ShowSpinnerOnRefresh(this),
            HideSpinnerOnError(this),
            HideSpinnerOnResult(this),
        ))
        viewModel.loanPackagesState.observe(viewLifecycleOwner, ResultObserverDup<Any>(
            ShowSpinnerOnStart(this),
            HideSpinnerOnLoanError(this),
            HideSpinnerOnLoanList(this),
        ))
        viewModel.paymentObligationsState.observe(viewLifecycleOwner, ResultObserverDup<Any>(
            ShowSpinnerOnLoad(this),
            HideSpinnerOnMessage(this),
            RenderPaymentObligations(this),
        ))
    }

    // Switches the toolbar background depending on the scroll direction of the app bar
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        // The offset grows more negative as the app bar collapses. Going from 0 to -40 takes this
        // branch and makes the toolbar opaque.
        if(verticalOffset < lastVerticalOffset) {

            // The flag makes the background resource be set only once per direction change, not on
            // every scroll step.
            if(toolbarTranslucent) {

                // The toolbar belongs to the host activity, not to this fragment's layout, so it
                // is looked up through requireActivity().
                requireActivity().findViewById<View>(R.id.toolbar).setBackgroundResource(R.color.colorSurface)
                toolbarTranslucent = false
            }
        } else if(verticalOffset > lastVerticalOffset) {

            // Going from -40 back to -10 takes this branch and restores the translucent surface
            // colour.
            if(!toolbarTranslucent) {

                requireActivity().findViewById<View>(R.id.toolbar).setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarTranslucent = true
            }
        }

        // This is stored even when the offset is unchanged, so the next call compares against the
        // latest position.
        lastVerticalOffset = verticalOffset
    }
    /**
     * None of these date fields is assigned in this class.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    var dayCount: Int = 0
    var startDateText: String? = null
    var endDateText: String? = null

    /** The no-connection dialog that DashboardObserver shows and dismisses as the network comes and goes. */
    @JvmField var connectivityDialog: SweetAlertDialog? = null
    /** Arguments handed to the wallet screen once the device credential is confirmed. */
    @JvmField var walletArguments: Bundle = Bundle()
    /** The next loan repayment that the loan-details sheet shows (set by AccountDataHandler). */
    @JvmField var loanAmount: Int = 0
    /**
     * Both stay null until something outside this class assigns them.
     */
    @JvmField var loanPackage: String? = null
    @JvmField var loanName: String? = null
}
