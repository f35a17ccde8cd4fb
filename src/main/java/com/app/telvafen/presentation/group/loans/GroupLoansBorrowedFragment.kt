/*
 * Lists a group's borrowed loans. onViewCreated reads the stored currency and the GROUP_ID
 * argument, pushes a Loading event into the view model's borrowedLoans and starts
 * fetchBorrowedLoans in the view model's coroutine scope. It then observes borrowedLoans and shows
 * the spinner, the adapter rows, a no-data placeholder or an error snackbar. Row details go
 * through LoanDetailsNavigation built on this fragment. onOffsetChanged switches the activity
 * toolbar between an opaque and a translucent background as the app bar moves.
 */
package com.app.ecobba.presentation.group.loans

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import com.app.ecobba.R
import app.databinding.FragmentGroupLoansBorrowedBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import loans.GroupLoan
import loans.GroupLoanType
import app.group.loans.GroupLoansBorrowedAdapter
import app.group.loans.GroupLoansViewModel
import app.group.loans.LoanDetailsNavigation
import app.group.loans.fetchBorrowedLoans
import app.data.result.ApiResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.PreferenceStore
import app.util.Event
import observers.ResultObserverDup

class GroupLoansBorrowedFragment :
    Fragment(R.layout.fragment_group_loans_borrowed),
    AppBarLayout.OnOffsetChangedListener
{
    companion object {
        /** The pager's index value for this page's default state. */
        const val DEFAULT_VALUE = 0
    }

    private var binding: FragmentGroupLoansBorrowedBinding? = null
    private lateinit var groupId: String
    lateinit var userCurrency: String
    // Starts false, the reverse of the payment sources screen, so here the first increase in
    // offset is what paints the toolbar translucent.
    private var isToolbarTransparent = false
    private var lastVerticalOffset = 0
    private val viewModel: GroupLoansViewModel by viewModel()
    private val storage: PreferenceStore by inject()

    /** The signed-in user's id, which the loan handler compares with the loan's approvers. */
    @JvmField val defaultCurrency: Lazy<Int> = lazy { storage.getCurrentUser() }
    private val currentUser by lazy { storage.getCurrentUser() }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupLoansBorrowedBinding.bind(view)

        // Handed to the adapter as a string; falls back to "-1" when USER_CURRENCY is not stored.
        userCurrency = storage.getStringValue("USER_CURRENCY") ?: "-1"
        groupId = requireArguments().getString("GROUP_ID", "-1")

        // Publish the loading state, then fetch the group's borrowed loans
        viewModel.borrowedLoans.value = Event(ApiResult.Loading.INSTANCE as ApiResult<List<com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan>>)
        // Runs in the view model's scope, not the view's, so the fetch is not cancelled if the
        // view is destroyed before it finishes.
        viewModel.viewModelScope.launch {
            viewModel.fetchBorrowedLoans(groupId)
        }
        val loanDetails = { loan: GroupLoan ->
            val bundle = bundleOf(
                "GROUP_LOAN" to loan,
                "LOAN_TYPE" to GroupLoanType.BORROWED
            ).also {
                it.putString("LOAN_ID", loan.id)
                it.putString("GROUP_ID", groupId)
            }
            findNavController().navigate(
                R.id.groupLoansFragment_to_detailsFragment, bundle,
                navOptions {
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                    }
                }
            )
        }

        // Rows are formatted with userCurrency, and the row-click path goes through
        // LoanDetailsNavigation built on this fragment.
        val adapter = GroupLoansBorrowedAdapter(userCurrency, LoanDetailsNavigation(this))

        binding!!.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding!!.recyclerView.adapter = adapter
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip relaying out itself on each update.
        binding!!.recyclerView.setHasFixedSize(true)

        // Registered after the Loading event was set; LiveData delivers its latest value to a
        // newly active observer, so the spinner shows even before the fetch returns.
        viewModel.borrowedLoans.observe(
            viewLifecycleOwner,
            ResultObserverDup(
                onSuccess = { loans ->
                    binding!!.spinKit.isVisible = false
                    if (loans.isEmpty()) {
                        // An empty result inflates the noData stub into the layout and sets its
                        // message, and the adapter does not get the list in that case.
                        val actualView = binding!!.noData.inflate()
                        val textView = actualView.findViewById<TextView>(R.id.tvNoAvailableLoans)
                        textView.text = "No borrowed loans available this group"
                    } else {
                        adapter.submitList(loans)
                    }
                },
                onError = { error ->
                    Snackbar.make(requireView(), error, Snackbar.LENGTH_SHORT).show()
                    binding!!.spinKit.isVisible = false
                },
                onLoading = { binding!!.spinKit.isVisible = true}
            )
        )
    }

    // verticalOffset runs from 0 when the app bar is expanded to negative values as it collapses.
    // Example: -10 to -30 paints colorSurface if the toolbar is currently translucent; -30 to -5
    // paints colorSurfaceAlpha if it is currently opaque; an unchanged offset only updates
    // lastVerticalOffset.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset < lastVerticalOffset) {
            if (isToolbarTransparent) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurface)
                isToolbarTransparent = false
            }
        }
        else if (verticalOffset > lastVerticalOffset) {
            if (!isToolbarTransparent) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarTransparent = true
            }
        }
        // Stored after every call so that the direction is always judged against the previous
        // event's offset.
        lastVerticalOffset = verticalOffset
    }
}
