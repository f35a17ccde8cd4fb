/*
 * Applies loaded account data to the dashboard. It swaps the spinner for the content cards and
 * asks the fragment's view model to load loan packages, transactions and payment obligations for
 * the user id. It also stores country, currency and profile completeness in preferences. Loan
 * repayment dates feed a day-count progress bar and several fragment fields. The user's detail
 * object drives a reflection-based completeness bar, the saved or timed visibility state and the
 * click listeners. It finishes by filling the navigation drawer header, and because it reads and
 * writes the fragment's binding, prefs and fields directly, it must run while the fragment's view
 * exists.
 */
package app.dashboard

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.edit
import androidx.viewbinding.ViewBindings
import app.injection.hide
import app.injection.loadImage
import app.input.MultiActionHandler
import logging.AppLogger
import app.profile.AccountUiData
import app.util.TimerAction
import app.util.formatLongDate
import app.util.toDateRefined
import app.util.toDateTime
import com.app.ecobba.R
import com.app.telvafen.models.user_profile.Detail
import com.app.ecobba.presentation.dashboard.DashboardFragment
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Timer

/**
 * Implemented as a function type so it can be passed wherever an (AccountUiData) -> Unit callback
 * is expected; it keeps no state of its own and writes everything into the fragment.
 */
class AccountDataHandler(private val fragment: DashboardFragment) : (AccountUiData) -> Unit {

    override fun invoke(data: AccountUiData) {

        val binding = fragment.binding

        // The loading spinner gives way to the content cards as soon as profile data arrives,
        // before any field is filled.
        binding.spinner.hide()
        binding.infoCard.visibility = View.VISIBLE
        binding.highlightCard.visibility = View.VISIBLE
        binding.listView.visibility = View.VISIBLE
        val userProfile = data.userProfile

        AppLogger.logger.log("observeViewState: ${userProfile.toString()}")

        // Each of these three calls only starts a coroutine in the view model, so their results
        // arrive later through the view model's LiveData fields, not in this method.
        fragment.viewModel.getMyLoanPackagesData(userProfile.user.id)

        fragment.viewModel.getTransactions(userProfile.user.id)

        fragment.viewModel.getUserPaymentObligation(userProfile.user.id)

        binding.captionText.text = userProfile.user.groupsCount.toString()

        val detail = userProfile.user.detail
        // Country and currency are written even when null, using the androidx edit extension,
        // which applies the change without blocking.
        fragment.prefs.edit {
            putString("USER_COUNTRY", detail?.country?.name)
        }
        val user = userProfile.user

        val firstName = userProfile.user.name
        val lastName = userProfile.user.other_names

        val msisdn = user.msisdn
        val currency = user.wallet?.currency?.prefix
        val fullName = "$firstName $lastName"

        AppLogger.logger.log("Currency is $currency")

        fragment.prefs.edit {
            putString("USER_CURRENCY", currency)
        }

        // next_loan_repayment may be null; every value derived from it below is then null, and
        // fragment.loanTitle falls back to an empty string.
        val loanId = user.next_loan_repayment

        fragment.nextPackageName = loanId?.package_name

        AppLogger.logger.log("loan title ${loanId?.loan?.loan_title}")

        fragment.loanTitle = loanId?.loan?.loan_title ?: ""

        val nextPaymentDate: String? = loanId?.next_payment_date
        val createdAt: String? = loanId?.created_at
        val countdown: String = loanId?.countdown.toString()

        val tvDaysRemaining = fragment.requireActivity()
            .findViewById<TextView>(R.id.days_remaining)

        loanId?.let {

            // The next payment date is parsed twice: toDateTime for the display text and
            // toDateRefined for the end of the day count, while createdAt is parsed once and kept
            // on the fragment as the start.
            val date = nextPaymentDate?.toDateTime()
            val formattedDate = date?.formatLongDate()
            fragment.nextPaymentDateText = formattedDate

            val date2 = createdAt?.toDateTime()
            fragment.createdAtDate = date2
            val formattedDate2 = date2?.formatLongDate()

            val date3 = nextPaymentDate?.toDateRefined()
            fragment.nextPaymentDate = date3
            val formattedDate3 = date3?.formatLongDate()

            // Whole days between start and end by integer division of milliseconds, e.g. dates 30
            // days apart give 2,592,000,000 / 86,400,000 = 30, and a partial day is dropped; the
            // result is null if either date is absent or failed to parse.
            val totalDays = fragment.createdAtDate?.let { start ->
                fragment.nextPaymentDate?.let { end ->
                    val diffMillis = end.time - start.time
                    (diffMillis / (24 * 60 * 60 * 1000)).toInt()
                }
            }

            // The bar range is totalDays and its position is the countdown value, e.g. a countdown
            // of 12 with 30 total days draws the bar at 12 of 30.
            if (totalDays != null) {
                val remainingDays = countdown.toInt()

                val consumedDays = remainingDays
                val progress = consumedDays
                val max = totalDays

                (fragment.binding.loadingBar as ProgressBar).max = max
                (fragment.binding.loadingBar as ProgressBar).progress = progress

            }

            val nextPaymentDateText = fragment.requireActivity()
                .findViewById<TextView>(R.id.tvNextPaymentDay)

            AppLogger.logger.log("")

            // Shows the formatted next payment date, or empty text when parsing gave null.
            nextPaymentDateText.text = fragment.nextPaymentDateText

        }

        binding.emptyText.text = "${fragment.getString(R.string.hello)} $firstName!"

        tvDaysRemaining.text = countdown.toString()

        // The footer and loan amount, package and name are set only when both the loan and its
        // next payment date exist; loanName receives the formatted payment date text.
        if (loanId?.loan != null && loanId.next_payment_date != null) {
            fragment.binding.footerLayout.visibility = View.VISIBLE
            val packageName = loanId.loan?.loan_title
            loanId.loan?.amount?.let { fragment.loanAmount = it }
            fragment.loanPackage = fragment.nextPackageName
            fragment.loanName = fragment.nextPaymentDateText
        }

        val avatar = user.avatar
        if (avatar != null) {
            loadImage(fragment.binding.previewImage, avatar)
        }

        fragment.binding.noteText.text = user.wallet?.savings_balance.toString()

        (fragment.binding.cardView as TextView).text = user.total_unpaid_fines.toString()

        // Everything in this block, including the completeness bar, the visibility state, both
        // click listeners and the completeness flag, runs only when the user has a detail object.
        detail?.let {

            // Completeness is counted by reflection: every declared field of Detail is made
            // accessible and read, a field counts when its text form is not "null", and fields
            // that fail to read are skipped.
            val declaredFields = Detail::class.java.declaredFields
            val totalProps = declaredFields.size - 5
            var detailCount = 0

            declaredFields.forEach { field ->
                field.setAccessible(true)
                try {
                    val value = field.get(detail)
                    val value2 = value.toString()
                    if (value2 != "null") detailCount++

                } catch (e: Exception) {
                    // null or unreadable fields are not counted
                }

            }

            // Share of filled fields, e.g. 20 declared fields give totalProps 15, and 12 filled
            // ones give 0.8, which stays below the 0.9 threshold so the profile card remains
            // visible.
            val x = detailCount.toFloat() / totalProps.toFloat()
            AppLogger.logger.log("Percentage $x")

            // Initialize progress bar
            val progressBar = fragment.requireActivity()
                .findViewById<View>(R.id.pbProfile) as ProgressBar
            progressBar.max = totalProps

            // The animated setProgress(int, boolean) exists from API 24; older devices set the
            // value without animation.
            if (Build.VERSION.SDK_INT >= 24) {
                progressBar.setProgress(detailCount, true)
            } else {
                progressBar.progress = detailCount
            }

            val key = "visibility-key"

            // A code saved in SavedStateHandle takes priority and is mapped back to one of the
            // three states; any other code throws IllegalArgumentException.
            val initialVisibility = fragment.viewModel.savedState.get<Int>(key)
            if (initialVisibility != null) {
                val newVisibilityState = when (initialVisibility) {
                    VisibilityState.Shown.instance.code -> VisibilityState.Shown.instance
                    VisibilityState.Loading.instance.code -> VisibilityState.Loading.instance
                    VisibilityState.Hidden.instance.code -> VisibilityState.Hidden.instance
                    else ->
                        throw IllegalArgumentException("Key $initialVisibility is not a valid key")
                }

                fragment.viewModel.visibilityState.value = newVisibilityState

            } else if (!fragment.viewModel.prefs.getFlag("IS_PROFILE_COMPLETE")) {

                // Reached only when nothing is saved and IS_PROFILE_COMPLETE is not set; saving 0
                // under the key makes later passes take the saved-state branch, and the action is
                // scheduled once, 5000 ms later, on a new Timer's background thread.
                fragment.viewModel.visibilityState.value = VisibilityState.Shown.instance

                fragment.viewModel.savedState.set(key, 0)

                val timer = Timer()

                val timerTask = TimerAction(VisibilityAction(fragment.viewModel))
                timer.schedule(timerTask, 5000)
            }

            // The observer is tied to the fragment's view lifecycle, so it stops receiving updates
            // when the view is destroyed.
            fragment.viewModel.visibilityState.observe(
                fragment.viewLifecycleOwner,
                MultiActionHandler(2, binding)
            )

            fragment.binding.backButton.setOnClickListener(
                DashboardClickListener(
                    fragment,
                    2
                )
            )

            fragment.binding.submitButton.setOnClickListener(
                SecureActionClickListener(
                    fragment,
                    1
                )
            )

            // The profile counts as complete only above 90% filled; the flag is written on every
            // pass, so it can also return to false.
            var isProfileComplete = false

            if (x > 0.9) {
                val profileCard =
                    fragment.requireActivity().findViewById<View>(R.id.profile_card)
                profileCard.hide()

                isProfileComplete = true
            }

            fragment.prefs.edit {
                putBoolean("IS_PROFILE_COMPLETE", isProfileComplete)
            }
        }

        // Navigation View Binding

        val appsmanager =
            fragment.requireActivity().findViewById<NavigationView>(R.id.nav_view)

        // The drawer header is the first header view of the navigation view.
        val rootView = appsmanager.getHeaderView(0)

        // Header views are looked up one by one; the first missing one throws NullPointerException
        // naming its resource, and the method returns normally only when all six are found.
        val currencyVal = ViewBindings.findChildViewById<TextView>(rootView, R.id.currency_val)
        if (currencyVal != null) {
            val emailValue = ViewBindings.findChildViewById<TextView>(rootView, R.id.emailContact)
            if (emailValue != null) {
                val previewImage =
                    ViewBindings.findChildViewById<CircleImageView>(rootView, R.id.profile_image)
                if (previewImage != null) {
                    val revenue = ViewBindings.findChildViewById<TextView>(rootView, R.id.revenue)
                    if (revenue != null) {
                        val tvCreditScore =
                            ViewBindings.findChildViewById<TextView>(rootView, R.id.tvCreditScore)
                        if (tvCreditScore != null) {
                            val userName =
                                ViewBindings.findChildViewById<TextView>(rootView, R.id.userName)
                            if (userName != null) {
                                val root =
                                    rootView as LinearLayout

                                if (avatar != null) {
                                    loadImage(previewImage, avatar)
                                    Glide.with(fragment.requireContext())

                                }
                                // The header name shows "first last", while the email field shows
                                // a handle built as @first_last.
                                val usernameFormat = "@${firstName}_$lastName"
                                AppLogger.logger.log("Username $usernameFormat ")
                                userName.text = fullName
                                emailValue.text = usernameFormat
                                return
                            }

                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    rootView.resources.getResourceName(
                                        R.id.userName
                                    )
                                )
                            )
                        }

                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.resources.getResourceName(
                                    R.id.tvCreditScore
                                )
                            )
                        )
                    }

                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                R.id.revenue
                            )
                        )
                    )
                }

                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(
                            R.id.profile_image
                        )
                    )
                )
            }

            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.emailContact
                    )
                )
            )
        }

        throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.currency_val)
            )
        )
    }
}
