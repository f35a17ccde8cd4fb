/*
 * Shows a single loan-style record passed in through fragment arguments, with its own toolbar that
 * navigates back. onViewCreated finds each required child view and builds a FragmentBorrowBinding.
 * It then fills the text views from the "loan_name_title", "loan_amount" and "date_borrowed"
 * argument strings. onStart runs after onViewCreated, styles the bound toolbar and installs it as
 * the activity's support action bar.
 */
package com.app.ecobba.presentation.notifications

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.ecobba.R
import app.databinding.FragmentBorrowBinding
import androidx.viewbinding.ViewBindings
import widgets.ToolbarBinding

class SingleNotificationFragment : Fragment(R.layout.fragment_single_notification) {

    private var binding: FragmentBorrowBinding? = null

    /**
     * Depends on the binding that onViewCreated sets, which the fragment lifecycle always runs
     * first. The host activity must be an AppCompatActivity, or the cast below throws.
     */
    override fun onStart() {
        super.onStart()

        val toolbar = ((binding!!.toolbar as ToolbarBinding).toolbar as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            setTitle(R.string.notification_details)
            setTitleTextColor(
                ContextCompat.getColor(requireContext(), R.color.primaryColor)
            )
            // The back icon pops this destination off the navigation back stack.
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds each required child view; the last id tried names the missing one.
        var missingId = R.id.loan_char
        val loanCharView = ViewBindings.findChildViewById(view, R.id.loan_char) as TextView?
        if (loanCharView != null) {
            missingId = R.id.toolbar
            val toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar) as View?
            if (toolbarView != null) {
                // The cast throws ClassCastException if the toolbar id belongs to a view that is
                // not a Toolbar.
                val toolbar = toolbarView as Toolbar
                val toolbarBinding = ToolbarBinding(4, toolbar, toolbar)
                missingId = R.id.tv_date_borrowed
                val dateBorrowedView = ViewBindings.findChildViewById(view, R.id.tv_date_borrowed) as TextView?
                if (dateBorrowedView != null) {
                    missingId = R.id.tv_loan_amount
                    val loanAmountView = ViewBindings.findChildViewById(view, R.id.tv_loan_amount) as TextView?
                    if (loanAmountView != null) {
                        missingId = R.id.tvLoanName
                        val loanNameView = ViewBindings.findChildViewById(view, R.id.tvLoanName) as TextView?
                        if (loanNameView != null) {
                            binding = FragmentBorrowBinding(
                                view as CoordinatorLayout, loanCharView, toolbarBinding,
                                dateBorrowedView, loanAmountView, loanNameView, 3
                            )

                            // A missing argument yields null, and setting a null text leaves the
                            // matching TextView empty.
                            val nameTitle: String? = arguments?.getString("loan_name_title")
                            val loanAmount: String? = arguments?.getString("loan_amount")
                            val dateBorrowed: String? = arguments?.getString("date_borrowed")
                            // Takes the character at index 1, which is the second character. For
                            // example, a title "AB Loan" gives 'B'.
                            val loanChar: Char? = nameTitle?.get(1)

                            // The binding's views are filled only after it is built, so every
                            // lookup above must succeed first.
                            binding!!.apply {
                                (tvLoanName as TextView).text = nameTitle
                                (tvLoanAmount as TextView).text = loanAmount
                                (tvDateBorrowed as TextView).text = dateBorrowed
                                loanChar.toString().also { loanCharAmi.text = it }
                            }
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
