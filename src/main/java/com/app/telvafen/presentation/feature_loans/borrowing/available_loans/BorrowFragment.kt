/*
 * Shows the loan packages offered to the user and opens the loan detail screen for the one tapped.
 * The view model is asked to reload on every start, and its result drives the progress bar, the
 * error view, the empty message and the adapter's list. A tapped package is turned into JSON and
 * passed under the "loan" key, which LoanFragment reads back. As an app bar offset listener, the
 * fragment also switches the activity toolbar background by scroll direction.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.available_loans

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import app.databinding.FragmentBorrowingBinding
import app.injection.hideKeyboard
import app.loans.borrowing.BorrowViewModel
import app.loans.borrowing.LoanPackageAdapter
import app.util.ResultObserverDup
import org.koin.androidx.viewmodel.ext.android.viewModel

class BorrowFragment : Fragment(R.layout.fragment_borrowing), AppBarLayout.OnOffsetChangedListener {

    private val viewModel: BorrowViewModel by viewModel()
    /**
     * Holds the last offset seen, so each callback can tell which way the app bar moved.
     */
    private var previousOffset = 0
    /**
     * Tracks which background is on the toolbar, so it is only set again when the direction
     * reverses.
     */
    private var toolbarOpaque = true

    private val navOptions by lazy {
        NavOptions.Builder()
            .setEnterAnim(R.anim.nav_graph_enter)
            .setExitAnim(R.anim.nav_graph_exit)
            .setPopEnterAnim(R.anim.nav_graph_pop_enter)
            .setPopExitAnim(R.anim.nav_graph_pop_exit)
            .build()
    }

    private var _binding: FragmentBorrowingBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; using it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard()
        // Runs on every start, so coming back from the detail screen loads the list again.
        viewModel.loadAvailableLoans()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentBorrowingBinding.bind(view)
        // Adds the chosen item as JSON under "loan" to the action's own arguments bundle, then
        // navigates by action id with that bundle.
        val packagesAdapter = LoanPackageAdapter {
            val action = BorrowFragmentDirections.actionNavLoansToLoanFragment()
            val bundle = action.arguments
            bundle.putString("loan", Gson().toJson(it))
            findNavController().navigate(action.actionId, bundle)
        }
        binding.recyclerView.apply {
            adapter = packagesAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            setHasFixedSize(true)
        }
        // Judging by their bodies, the three lambdas handle loading, error and data; the error
        // text is the result's toString().
        viewModel.availableLoans.observe(viewLifecycleOwner, ResultObserverDup<Any?>(
            { binding.progressBar.visibility = View.VISIBLE },
            {
                binding.run {
                    noData.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    tvNoAvailableData.text = it.toString()
                }
            },
            {
                binding.progressBar.visibility = View.GONE
                when {
                    (it as List<*>?).isNullOrEmpty() -> {
                        binding.tvNoAvailableData.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvNoAvailableData.visibility = View.GONE
                        packagesAdapter.submitList(it as List<*>?)
                    }
                }
            }
        ))
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when {
            // An app bar offset is 0 when fully expanded and turns more negative as it collapses,
            // so going from 0 to -40 takes this branch and sets colorSurface once.
            verticalOffset < previousOffset -> {
                // Scrolling down
                if (toolbarOpaque) {
                    (requireActivity().findViewById<View>(R.id.toolbar) as View)
                        .setBackgroundResource(R.color.colorSurface)
                    toolbarOpaque = false
                }
            }
            verticalOffset > previousOffset -> {
                // Scrolling up
                if (!toolbarOpaque) {
                    (requireActivity().findViewById<View>(R.id.toolbar) as View)
                        .setBackgroundResource(R.color.colorSurfaceAlpha)
                    toolbarOpaque = true
                }
            }
        }
        // Saved after the comparison, so an unchanged offset leaves the toolbar alone.
        previousOffset = verticalOffset
    }
}
