/*
 * Shows one loan's details, taken entirely from the fragment's arguments, and shows or hides the
 * action buttons based on the loan's status, the user's admin and approver flags and the stored
 * country prefix. onViewCreated copies every argument into fields and creates the progress dialog.
 * It then fills the views, attaches click listeners and observes the view model's loanResult, in
 * that order. The click listeners and result handlers all receive the fragment itself and reach
 * back into its public members. processLoan sends a request down one of three paths chosen by the
 * country prefix, and onOffsetChanged switches the activity toolbar's background as the app bar
 * scrolls.
 */
package com.app.ecobba.presentation.group.loans.details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.bank.VerifyBankFragment
import app.loan2.CashOutDialogFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.app.ecobba.R
import com.app.telvafen.data.models.request.ProcessLoanRequestBody
import com.google.android.material.appbar.AppBarLayout
import app.databinding.FragmentLoanDetailsBinding
import extensions.gone
import extensions.loadProfileImage
import app.group.loans3.LoanActionClickListener
import app.group.loans3.LoanActionErrorHandler
import app.group.loans3.LoanDetailsViewModel
import app.group.loans3.LoanLoadErrorHandler
import app.group.loans3.LoanLoadingShower
import app.group.loans3.LoanNavigationClickListener
import logging.AppLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.PreferenceStore
import app.util.DateUtils2 as DateUtils
import app.util.ResultObserverDup
import kotlin.properties.Delegates

class LoanDetailsFragment : Fragment(R.layout.fragment_loan_details),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Koin resolves this lazily on first access, which is observeLoans; processLoan's default
     * branch also sends its request through it.
     */
    private val viewModel: LoanDetailsViewModel by viewModel()
    private var loadingDialog: SweetAlertDialog? = null

    /** The progress dialog, as the loan handlers show and dismiss it. */
    @JvmField var loadingProgress: android.app.Dialog? = null
    private val sessionStore: PreferenceStore by inject()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so constructLoanDetails and setListener,
     * which use binding!!, must only run between those two calls.
     */
    private var binding: FragmentLoanDetailsBinding? = null
    /**
     * Public and lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loanId: String
    /**
     * Holds the last vertical offset seen, so onOffsetChanged can tell which way the app bar
     * moved.
     */
    private var toolbarOffset = 0
    /**
     * Records which toolbar background is applied, so the activity lookup and the background
     * change happen only when the state flips.
     */
    private var toolbarTransparent = true

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onViewCreated assigns
     * it, and the same holds for the other notNull fields.
     */
    private var groupAdminFlag by Delegates.notNull<Boolean>()
    private var approverFlag by Delegates.notNull<Boolean>()

    private lateinit var loanBorrower: String
    private lateinit var loanAmount: String
    private lateinit var loanUserId: String
    private lateinit var loanName: String
    private lateinit var loanStatus: String
    /**
     * Set to -1 when the argument is missing; only the value 1 affects bindLoanStatus.
     */
    private var disburseStatus by Delegates.notNull<Int>()
    private lateinit var dateBorrowed: String
    private lateinit var userCurrency: String
    private lateinit var noOfInstallments: String
    private lateinit var paybackDate: String
    private lateinit var principal: String
    private lateinit var repaymentPlan: String
    private lateinit var groupName: String
    private lateinit var packageType: String
    private lateinit var interestAccrued: String
    private lateinit var fineAccrued: String
    private lateinit var paymentDate: String
    private lateinit var userProfile: String
    private lateinit var email: String
    private lateinit var msisdn: String
    /**
     * Set to -1 when the argument is missing, and passed unchanged to both dialogs in processLoan.
     */
    private var groupIdState by Delegates.notNull<Int>()

    /**
     * Read once on first use and then cached, falling back to "KE" when the preference is absent;
     * later preference changes are not seen by this fragment.
     */
    private val country: String by lazy {
        sessionStore.getStringValue("USER_COUNTRY_PREFIX") ?: "KE"
    }

    /**
     * Cached on first use; bindLoanStatus compares its string form with loanUserId.
     */
    private val userId: Int by lazy {
        sessionStore.getUserId()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLoanDetailsBinding.bind(view)

        //set from user session
        groupAdminFlag = sessionStore.getFlag("IS_GROUP_ADMIN")

        // requireArguments throws IllegalStateException when no bundle was set. A missing string
        // key falls back to "", or to "0" for the accrued amounts, so every lateinit field is
        // assigned before constructLoanDetails reads it.
        approverFlag = requireArguments().getBoolean("IS_APPROVER")
        loanBorrower = requireArguments().getString("loan_borrower", "")
        loanAmount = requireArguments().getString("loan_amount", "")
        loanName = requireArguments().getString("loan_name", "")
        loanStatus = requireArguments().getString("loan_status", "")
        disburseStatus = requireArguments().getInt("flutter_disburse_status", -1)
        dateBorrowed = requireArguments().getString("date_borrowed", "")
        userCurrency = requireArguments().getString("user_currency", "")
        email = requireArguments().getString("email", "")
        msisdn = requireArguments().getString("msisdn", "")
        noOfInstallments = requireArguments().getString("no_of_installments", "")
        paybackDate = requireArguments().getString("payback_date", "")
        principal = requireArguments().getString("principal", "")
        repaymentPlan = requireArguments().getString("repayment_plan", "")
        groupName = requireArguments().getString("group_name", "")
        val packageName: String = requireArguments().getString("package_name", "")
        packageType = requireArguments().getString("package_type", "")
        val paymentAmount: String = requireArguments().getString("payment_amount", "")
        interestAccrued = requireArguments().getString("interest_accrued", "0")
        fineAccrued = requireArguments().getString("fine_accrued", "0")
        paymentDate = requireArguments().getString("payment_date", "")
        userProfile = requireArguments().getString("user_profile", "")
        // Bundle.getInt returns 0 for a missing key, so loanId becomes "0" in that case.
        loanId = requireArguments().getInt("loan_id").toString()
        // The "-1" default matches in the pay-chip check only if userId is also -1.
        loanUserId = requireArguments().getString("user_id", "-1")
        groupIdState = requireArguments().getInt("group_id", -1)

        AppLogger.debug("onCreateView: $loanId")

        //Dialogs
        loadingDialog = SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE)
        // Both fields refer to the same dialog object, so the handlers that show or dismiss
        // loadingProgress act on the dialog built here; a new one is made on each view creation.
        loadingProgress = loadingDialog
        loadingDialog?.setContentText(getString(R.string.please_wait))

        // All fields and the binding are set before this point. observeLoans runs last, so a value
        // already held by loanResult reaches the handlers after the views are filled.
        constructLoanDetails()
        setListener()
        observeLoans()
    }

    private fun constructLoanDetails() {
        // parseJsonDateTime can return null, in which case the matching view keeps its layout
        // text.
        val paybackDateParsed = DateUtils.parseJsonDateTime(paybackDate)
        val dateBorrowedParsed = DateUtils.parseJsonDateTime(dateBorrowed)

        binding!!.apply {
            // Dates and loan information
            if (paymentDate.isNotEmpty()) {
                // An empty paymentDate is not parsed at all, and an unparseable one leaves
                // tvPaymentDate unchanged.
                DateUtils.parseJsonDateTime(paymentDate)?.let {
                    tvPaymentDate.text = DateUtils.formatLongDate(it)
                }
            }
            paybackDateParsed?.let { date ->
                tvPayBackDate.text = DateUtils.formatLongDate(date)
            }
            dateBorrowedParsed?.let { date ->
                tvDate.text = DateUtils.formatLongDate(date)
            }

            // User information
            tvName.text = loanBorrower
            tvLoanName.text = loanName
            // Built as currency, a space, then the raw argument: with userCurrency "USD" and
            // loanAmount "500" the label reads "USD 500".
            tvAmount.text = "$userCurrency $loanAmount"
            tvNumber.text = msisdn
            tvEmail.text = email
            tvNoOfInstallments.text = noOfInstallments
            // This shows the raw status string. bindLoanStatus overwrites it for the statuses it
            // recognises, so a "pending" loan seen by a non-approver outside the "ZM" rule keeps
            // the raw text.
            tvStatus.text = loanStatus

            // Loan status and configuration
            bindLoanStatus(this)

            // Loan financial details
            tvPrincipal.text = "$userCurrency $principal"
            // Any value other than "1", "3" or "4" leaves tvRepaymentPlan as the layout sets it.
            when (repaymentPlan) {
                "1" -> tvRepaymentPlan.setText(R.string.weekly)
                "3" -> tvRepaymentPlan.setText(R.string.monthly)
                "4" -> tvRepaymentPlan.setText(R.string.annually)
            }
            tvLoanPackageGroup.text = groupName

            tvPaymentAmount.text = "$userCurrency $loanAmount"
            tvInterestAccrued.text = "$userCurrency $interestAccrued"
            tvFinAccrued.text = "$userCurrency $fineAccrued"
            // Only "group_package" changes this label; any other type keeps the layout text.
            if (packageType == "group_package") {
                tvLoanPackageType.setText(R.string.group_package)
            }
            profileImage.loadProfileImage(userProfile)
        }
    }

    private fun setListener() {
        with(binding!!) {
            // The second argument selects the action handled by the listener
            yes.setOnClickListener(LoanActionClickListener(this@LoanDetailsFragment, 0))
            // Each view gets its own listener instance holding this fragment. The indices overlap
            // between LoanActionClickListener and LoanNavigationClickListener, so an index means
            // something only within its own class.
            chipPayLoan.setOnClickListener(LoanNavigationClickListener(this@LoanDetailsFragment, 0))
            no.setOnClickListener(LoanActionClickListener(this@LoanDetailsFragment, 1))
            chipdisburse.setOnClickListener(LoanNavigationClickListener(this@LoanDetailsFragment, 1))
            chipManualDisburse.setOnClickListener(LoanActionClickListener(this@LoanDetailsFragment, 2))
            chipMarkAsPaid.setOnClickListener(LoanNavigationClickListener(this@LoanDetailsFragment, 2))
            chipDefaulted.setOnClickListener(LoanActionClickListener(this@LoanDetailsFragment, 3))
        }
    }

    private fun bindLoanStatus(binding: FragmentLoanDetailsBinding) {

        // The first true branch wins. For a "pending" loan with country "ZM" and disburseStatus 1,
        // an approver gets the pending branch. A non-approver falls through to the approved
        // branch, because the status is not "defaulted".
        when {
            loanStatus == "pending" && approverFlag -> {
                binding.tvStatus.setText(R.string.pending)
                binding.tvStatus.setBackgroundResource(R.drawable.pending_status)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.llLoanDetails.visibility = View.VISIBLE
            }

            (loanStatus == "approved" || ((country == "ZM" && disburseStatus == 1) && (loanStatus != "defaulted"))) -> {
                binding.tvStatus.setText(R.string.approved)
                binding.tvStatus.setBackgroundResource(R.drawable.rounded_corner)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                binding.imageApproved.visibility = View.VISIBLE
                binding.llLoanDetails.visibility = View.VISIBLE

                // Non-admins keep whatever visibility the layout gives these two chips.
                if (groupAdminFlag) {
                    binding.chipdisburse.visibility = View.VISIBLE
                    binding.chipManualDisburse.visibility = View.VISIBLE
                }

                // Once a loan reaches this branch, the yes and no buttons are hidden for everyone.
                binding.yes.visibility = View.GONE
                binding.no.visibility = View.GONE
            }

            loanStatus == "declined" -> {
                binding.tvStatus.setText(R.string.declined)
                binding.tvStatus.setBackgroundResource(R.drawable.declined_status)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                // Declined and paid loans hide the whole details section; the defaulted branch
                // leaves its visibility as the layout sets it.
                binding.llLoanDetails.visibility = View.GONE
            }

            loanStatus == "disbursed" -> {
                binding.tvStatus.setText(R.string.disbursed)
                binding.tvStatus.setBackgroundResource(R.drawable.rounded_corner)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                binding.llLoanDetails.visibility = View.VISIBLE

                if (groupAdminFlag) {
                    binding.llLoanDetailPayment.visibility = View.VISIBLE
                } else {
                    binding.llLoanDetailPayment.gone()
                }

                // The pay chip is shown only when loanUserId equals the userId of this account
                if (loanUserId == userId.toString()) {
                    binding.chipPayLoan.visibility = View.VISIBLE
                } else {
                    binding.chipPayLoan.gone()
                }

                binding.yes.gone()
                binding.no.gone()
            }

            loanStatus == "paid" -> {
                binding.tvStatus.setText(R.string.paid)
                binding.tvStatus.setBackgroundResource(R.drawable.rounded_corner)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                binding.llLoanDetails.visibility = View.GONE
            }

            loanStatus == "defaulted" -> {
                binding.tvStatus.setText(R.string.defaulted)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
                binding.tvStatus.setBackgroundResource(R.drawable.rounded_corner)
            }
        }
    }

    private fun observeLoans() {
        // ResultObserverDup receives three handlers, each holding this fragment, so they can reach
        // loadingProgress and the other public members.
        viewModel.loanResult.observe(viewLifecycleOwner, ResultObserverDup<Any?>(
            LoanLoadingShower(this),
            LoanLoadErrorHandler(this),
            LoanActionErrorHandler(this)
        ))
    }

    fun processLoan(
        id: String,
        loanAmount: String,
        paymentMode: String,
    ) {
        // Uses the cached country prefix: "ZM" opens a cash-out dialog, "NG" opens a bank
        // verification dialog, and any other value, including the "KE" default, calls the view
        // model directly.
        when (country) {
            "ZM" -> {
                CashOutDialogFragment(
                    groupIdState,
                    id,
                    loanAmount,
                    paymentMode
                ).show(
                    parentFragmentManager,
                    "DEPOSIT_TAG"
                )
            }

            "NG" -> {
                // id.toInt() throws NumberFormatException for a non-numeric id, and the same holds
                // in the default branch.
                VerifyBankFragment(
                    groupIdState,
                    id.toInt(),
                    "loan_request"
                ).show(
                    parentFragmentManager, "DEPOSIT_TAG"
                )
            }

            else -> {
                val processLoanRequest = ProcessLoanRequestBody(
                    loanAmount,
                    paymentMode
                )
                viewModel.processLoan(id.toInt(), processLoanRequest)
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Example: the offset moves from 0 to -10, which is lower, so while transparent the
        // toolbar gets colorSurface and the flag becomes false. At -20 nothing changes. A move
        // back to -5 restores colorSurfaceAlpha. Equal offsets only update toolbarOffset.
        if (verticalOffset < toolbarOffset) {
            if (toolbarTransparent) {
                // The toolbar is looked up in the host activity on each switch; if it is absent,
                // the cast to non-null View throws.
                val toolbar = requireActivity().findViewById<View>(R.id.toolbar) as View
                toolbar.setBackgroundResource(R.color.colorSurface)
                toolbarTransparent = false
            }
        } else if (verticalOffset > toolbarOffset) {
            if (!toolbarTransparent) {
                val toolbar = requireActivity().findViewById<View>(R.id.toolbar) as View
                toolbar.setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarTransparent = true
            }
        }
        // Stored on every call, so each comparison is against the immediately previous offset.
        toolbarOffset = verticalOffset
    }

    companion object {
        /** The delegated properties' table the loan handlers read (they only hold it). */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any>> = emptyArray()
    }
}
