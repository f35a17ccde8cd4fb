/*
 * Lists loan packages and asks the view model for them again each time the fragment resumes.
 * onViewCreated binds the layout and registers the fragment as the app bar's offset listener. It
 * then wires the create button and the package adapter, and sends package results through one
 * observer to loading, error and loaded handlers. When scrolling reverses direction, the toolbar
 * background changes and the create button is hidden or shown at the same moment.
 */
package com.app.ecobba.presentation.feature_loans.lending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.clicks.ClickRouter
import com.app.ecobba.R
import app.databinding.FragmentLendingBinding
import com.google.android.material.appbar.AppBarLayout
import app.loans2.PackagesErrorHandler
import app.loans2.PackagesLoadedHandler
import app.loans2.PackagesLoadingHandler
import app.loans2.PackagesSelectedHandler
import app.util.ResultObserverDup
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adapters.LoanPackageAdapter
import app.lending.viewmodel.LoanPackageViewModel

class PackagesFragment : Fragment(R.layout.fragment_lending), AppBarLayout.OnOffsetChangedListener {
    private val viewModel : LoanPackageViewModel by viewModel()
    /**
     * Built on first read and reused afterwards; it bundles the four navigation animations.
     */
    val navOptions : NavOptions by lazy {
        navOptions {
            anim {
                enter = R.anim.nav_graph_enter
                exit = R.anim.nav_graph_exit
                popEnter = R.anim.nav_graph_pop_enter
                popExit = R.anim.nav_graph_pop_exit
            }
        }
    }
    @JvmField var binding : FragmentLendingBinding? = null

    /** [navOptions] as a Lazy, the way the package list's selection handler reads it. */
    @JvmField
    val adapter: Lazy<NavOptions> = lazy { navOptions }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?){
        super.onViewCreated(root, savedInstanceState)

        //initialize view
        binding = FragmentLendingBinding.bind(root).apply {
            ablProfile.addOnOffsetChangedListener(this@PackagesFragment)

            create.setOnClickListener(ClickRouter(6, this@PackagesFragment))

            // This local shadows the fragment's adapter field, so the next lines use the
            // LoanPackageAdapter, not the Lazy.
            val adapter = LoanPackageAdapter(PackagesSelectedHandler(this@PackagesFragment))

            recyclerViewLoans.apply {
                this.adapter=adapter
                setHasFixedSize(true)
            }

            viewModel.loanPackages.observe(viewLifecycleOwner, ResultObserverDup<Any?>(PackagesLoadingHandler(this@PackagesFragment),
            PackagesErrorHandler(this@PackagesFragment),PackagesLoadedHandler(this@PackagesFragment,adapter)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time the fragment returns to the
        // foreground.
        viewModel.fetchLoanPackages()
    }

    override fun onDestroyView() {
        // Drops the view binding so the fragment keeps no references to views after they are
        // destroyed.
        this.binding = null
        super.onDestroyView()
    }

    companion object{
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        const val INITIAL_OFFSET = 0
    }

    /**
     * Previous offset seen, starting at 0, the app bar's fully expanded position.
     */
    private var verticalOffset = INITIAL_OFFSET
    private var isToolbarOpaque = true

    /**
     * Example: an offset going from 0 to -30 sets colorSurface and hides create. A later rise
     * restores colorSurfaceAlpha and shows create again. Equal offsets change nothing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if(offset < verticalOffset){
            if(isToolbarOpaque){
                requireActivity().findViewById<View>(R.id.toolbar).setBackgroundResource(R.color.colorSurface)
                isToolbarOpaque = false
                binding!!.apply {
                    create.hide()
                }
            }
        } else if (offset > verticalOffset) {
            if(!isToolbarOpaque){
                requireActivity().findViewById<View>(R.id.toolbar).setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarOpaque = true
                binding!!.apply {
                    create.show()
                }
            }
        }
        verticalOffset = offset
    }
}
