/*
 * Hosts the loans and lending tab pager. onViewCreated looks up the toolbar, ViewPager2 and
 * TabLayout by id, wraps them in an ImageLoader binding, then wires the pager adapter, the tab
 * mediator and the toolbar navigation click. The binding exists only between onViewCreated and
 * onDestroyView. Separately, onOffsetChanged switches the activity toolbar background by app bar
 * scroll direction, as in the other fragments.
 */
package com.app.ecobba.fragments

import app.pager.TabPagerAdapter
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import bindings.ImageLoader
import app.callbacks.ActionDispatcher
import app.clicks.ClickRouter
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LoansLendingDashBoardFragment :
    Fragment( R.layout.fragment_loans_lending_dashboard), AppBarLayout.OnOffsetChangedListener {


    private var _binding: ImageLoader? = null

    /**
     * Throws NullPointerException if read before onViewCreated sets _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily because resources need an attached context; the first read caches the array for
     * this fragment instance.
     */
    val titles: Array<String> by lazy {
        resources.getStringArray(R.array.loans_pager_titles)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // Bind the required child views, reporting the first one that is missing
        var missingId = R.id.loans_toolbar
        val loansToolbar = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.loans_toolbar) as MaterialToolbar?
        if (loansToolbar != null) {
            missingId = R.id.pager2
            val viewPager = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.pager2) as ViewPager2?
            if (viewPager != null) {
                missingId = R.id.tablayout2
                val tabs = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.tablayout2) as TabLayout?
                if (tabs != null) {
                    // The root view must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    _binding = ImageLoader(view as LinearLayout, loansToolbar, viewPager, tabs)
                    with(binding){
                        //Setup view pager adapter
                        val adapter = TabPagerAdapter(0,this@LoansLendingDashBoardFragment)
                        pager.adapter  = adapter
                        val mediator =  TabLayoutMediator(tabLayout, pager,ActionDispatcher(2,this@LoansLendingDashBoardFragment))
                        // attach() needs the pager adapter set above; TabLayoutMediator throws
                        // IllegalStateException if the ViewPager2 has no adapter yet.
                        mediator.attach()
                        toolbar.setNavigationOnClickListener(ClickRouter(2, this@LoansLendingDashBoardFragment))
                    }
                    return
                }
            }
        }
        // missingId holds the last id tried. If pager2 is absent, the message names pager2 even
        // though loans_toolbar was found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    private var toolbarOpaque: Boolean = true

    private var lastOffset: Int = 0



    /**
     * Same direction check as the other fragments: a falling offset sets colorSurface and a rising
     * one restores colorSurfaceAlpha, each only once per change of direction.
     */
    override fun onOffsetChanged( appbar: AppBarLayout?, offset:Int) {

        if (offset < lastOffset) {
            if (toolbarOpaque) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurface)
                toolbarOpaque = false
            }
        }
        else if (offset>lastOffset){
            if (!toolbarOpaque) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarOpaque = true
            }
        }

        lastOffset = offset
    }



    companion object{
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        const val defaultPageIndex:Int = 0
    }
}
