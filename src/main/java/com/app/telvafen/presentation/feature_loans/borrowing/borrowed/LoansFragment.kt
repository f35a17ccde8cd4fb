/*
 * Shows the user's borrowed loans in a list priced in the currency read from preferences.
 * onViewCreated binds the layout, sets up the adapter and sends the view model's loan results
 * through one observer, which passes them to separate loading, error and loaded handlers. The
 * loaded handler is given the adapter. onOffsetChanged swaps the activity toolbar's background
 * when app bar scrolling reverses direction.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.borrowed

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.loans.LoanClickHandler
import app.loans.LoanErrorHandler
import app.loans.LoanLoadingStarter
import app.loans.LoansLoadedHandler
import app.loans.LoansViewModel
import app.clicks.ClickDispatcher
import com.app.ecobba.R
import app.databinding.FragmentBorrowedLoansBinding
import com.google.android.material.appbar.AppBarLayout
import app.loans.adapter.LoanAdapter
import app.util.ResultObserverDup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoansFragment : Fragment(R.layout.fragment_borrowed_loans),
    AppBarLayout.OnOffsetChangedListener {

    companion object{
        const val INITIAL_OFFSET = 0
    }

    private val viewModel: LoansViewModel by viewModel()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the !! uses below are valid only while
     * the view exists.
     */
    @JvmField var binding : FragmentBorrowedLoansBinding? = null

    /**
    Injected preferences holding the user's currency*/
    private val preferences: SharedPreferences by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding = FragmentBorrowedLoansBinding.bind(view)

        /**
        Currency from shared preferences*/
        var mCurrency = preferences.getString("USER_CURRENCY", "KES").toString()

        // Gets the currency read just above, which falls back to "KES" when no value is stored.
        val loanAdapter = LoanAdapter(mCurrency,LoanClickHandler(this))
        binding!!.rvLoans.apply {
            adapter = loanAdapter
            setHasFixedSize(true)
        }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again on each onViewCreated.
        viewModel.loansLiveData.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                LoanLoadingStarter(this),
                LoanErrorHandler(this),
                LoansLoadedHandler(this, loanAdapter)
            )
        )
        binding!!.btnApplyLoan.setOnClickListener(ClickDispatcher(14,this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private var verticalOffset = INITIAL_OFFSET
    /**
     * True while the toolbar shows colorSurfaceAlpha. It starts true so the first decreasing
     * offset switches the toolbar to colorSurface.
     */
    private var isToolbarOpaque = true

    /**
     * Example: an offset going from 0 to -20 sets colorSurface and clears the flag, and going from
     * -20 to -10 restores colorSurfaceAlpha. An unchanged offset changes nothing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        if(offset < verticalOffset){
            if(isToolbarOpaque){
                requireActivity().findViewById<View>(R.id.toolbar).setBackgroundResource(R.color.colorSurface)
                isToolbarOpaque = false
            }
        } else if (offset > verticalOffset) {
            if(!isToolbarOpaque){
                requireActivity().findViewById<View>(R.id.toolbar).setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarOpaque = true
            }
        }
        // Stored after every call, so each comparison is against the immediately preceding offset.
        verticalOffset = offset
    }

}
