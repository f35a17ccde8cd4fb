/*
 * Hosts a ViewPager whose pages come from ContributionsPagerAdapter, built with the child fragment
 * manager, and links the tab strip to that pager once the view exists. When invoked as an app bar
 * offset listener, it compares each offset with the previous one and switches the activity toolbar
 * between an opaque and a translucent background only when the scroll direction flips.
 */
package com.app.ecobba.presentation.group.contributions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.ecobba.R
import app.databinding.FragmentContributionsDashboardBinding
import com.google.android.material.appbar.AppBarLayout
import contributions.ui.ContributionsPagerAdapter

class ContributionsDashBoardFragment : Fragment(R.layout.fragment_contributions_dashboard),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds a value only between onViewCreated and onDestroyView; it is cleared so the fragment
     * does not keep the destroyed view tree.
     */
    private var binding: FragmentContributionsDashboardBinding? = null

    private var toolbarTranslucent = true

    private var lastVerticalOffset: Int = 0

    private val tabTitles by lazy { resources.getStringArray(R.array.contributions_pager_title) }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentContributionsDashboardBinding.bind(view)
        binding!!.pager2.adapter =
            ContributionsPagerAdapter(
                0,
                requireContext(),
                childFragmentManager
            )

        binding!!.tablayout2.setViewPager(binding!!.pager2)
    }

    // Callback called when a change to the vertical offset of the app bar has occurred.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Example: offsets 0 then -40 switch the toolbar to colorSurface once; a further -80
        // changes nothing because toolbarTranslucent is already false.
        if (verticalOffset < lastVerticalOffset) {
            // User is scrolling up, show the toolbar background.
            if (toolbarTranslucent) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurface)
                toolbarTranslucent = false
            }
        } else if (verticalOffset > lastVerticalOffset) {
            // User is scrolling down, hide the toolbar background.
            if (!toolbarTranslucent) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarTranslucent = true
            }
        }
        // Stored after every call, so each offset is compared with the one just before it; equal
        // offsets leave the toolbar as it is.
        lastVerticalOffset = verticalOffset
    }
}
