/*
 * Shows one borrowed loan that arrives as JSON in the "loan" argument. onViewCreated decodes it,
 * copies the title, creation time, amount and installment count into fields, and fills the views.
 * It also formats the UTC creation timestamp as a display date. onClick later reads those fields
 * to add a calendar reminder. The filter button opens a date range picker whose result is dropped.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.borrowed

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.app.ecobba.R
import com.app.ecobba.dialogs.DateRangePickerDialogFragment
import com.app.telvafen.models.UserLoans.Loan
import app.databinding.FragmentBorrowedLoanBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import utils.AppUtils

class LoanFragment : Fragment(R.layout.fragment_borrowed_loan), View.OnClickListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentBorrowedLoanBinding? = null
    private var loan: Loan? = null
    /**
     * These fields are filled from the loan in onViewCreated and read by onClick; without the
     * argument they keep their defaults.
     */
    private var loanTitle: String? = null
    private var createdAt: String? = null
    private var amount: Double = 0.0
    private var numberOfInstallments: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBorrowedLoanBinding.bind(view)
        arguments?.getString("loan", null)?.let {
            loan = Gson().fromJson(it, Loan::class.java)
            binding!!.apply {
                loanTitle = loan?.loan_title
                createdAt = loan?.created_at

                // Reads the literal 'T' and 'Z' as fixed text and treats the time as GMT.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                try {
                    // Formats the day in the device's default time zone, so near midnight the
                    // shown day can differ from the UTC date.
                    val formattedDate = SimpleDateFormat("dd MMMM yyyy").format(simpleDateFormat.parse(createdAt))
                    val sdft = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val date = sdft.parse(createdAt)
                    val dft = SimpleDateFormat("h:mm a")
                    val displayTime = dft.format(date)
                    // The date and time are only logged; only the date reaches the screen.
                    Log.e(
                        "DateAndTime",
                        "Date $formattedDate Time $displayTime"
                    )
                    tvNextPayment.text = formattedDate
                } catch (e: ParseException) {
                    Log.e("DateAndTime", e.localizedMessage)
                    e.printStackTrace()
                }

                val detail = loan?.detail
                numberOfInstallments = detail?.no_of_installments
                amount = loan?.amount as Double
                val loanName = loan!!.loan_title
                tvLoanName.text = loanTitle
                tvInstallemt.text = numberOfInstallments.toString()
                // If AppUtils.formatAmount throws, the amount shows as "0".
                tvAmount.text = try{
                    "${AppUtils.formatAmount(amount.toString())}"
                }catch (e: Exception){
                    e.printStackTrace()
                    "0"
                }
                tvLoanNameDetail.text = loan?.loan_title
                tvPurpose.text = loanName
                tvFrequency.text = loan?.detail?.repayment_plan
                tvInstallments.text = loan?.detail?.no_of_installments
            }
        }
        // The listeners are set even when there is no "loan" argument.
        binding!!.apply {
            btFilter.setOnClickListener(this@LoanFragment)
            btnRemindMe.setOnClickListener(this@LoanFragment)
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.btFilter -> {
                // The callback ignores the chosen range.
                DateRangePickerDialogFragment { _, _, _ -> }.show(parentFragmentManager, "FILTER")
            }
            R.id.btnRemindMe -> {
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // A null createdAt ends the click at once. parse(String) reads only the
                    // leading yyyy-MM-dd and ignores the rest, so the result is local midnight of
                    // that day.
                    val origDate = simpleDateFormat.parse(createdAt ?: return)
                    val cal = Calendar.getInstance()
                    cal.time = origDate
                    println(cal.time)
                    // Start and end share one Calendar, so the event begins and ends at 01:00
                    // local time on the creation day.
                    cal.add(Calendar.HOUR, 1)
                    // The description embeds the Double as is, so an amount of 5000 reads
                    // "5000.0/=".
                    AppUtils.addCalendarEvent(
                        context,
                        cal,
                        cal,
                        "Loan Payment for '$loanTitle' loan",
                        "This is to remind me to make a payment of $amount/= for '$loanTitle' loan"
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
