/*
 * Shows a wallet screen whose tabs are backed by a pager adapter and can open on a tab chosen
 * through navigation arguments. Its back arrow navigates up. As an app bar offset listener, it
 * switches the activity toolbar's background between two surface colours depending on which way
 * the offset last moved. The view binding lives only between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.user_wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.ecobba.R
import app.databinding.FragmentWalletDashboardBinding
import com.google.android.material.appbar.AppBarLayout
import app.userwallet.ui.WalletDashboardFragmentArgs
import contributions.ui.ContributionsPagerAdapter

class WalletDashboardFragment : Fragment(R.layout.fragment_wallet_dashboard),
  AppBarLayout.OnOffsetChangedListener {

    /**
     * Non-null only while the view exists, so the `!!` uses are valid only inside that window.
     */
    private var binding: FragmentWalletDashboardBinding? = null
    /**
     * Starts true, so the first decreasing offset applies colorSurface.
     */
    private var isToolbarSolid = true
    private var previousVerticalOffset = ZERO_OFFSET

    companion object {
        const val ZERO_OFFSET = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after its view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentWalletDashboardBinding.bind(view)
        val adapter = ContributionsPagerAdapter(1, requireContext(), childFragmentManager)
        val fragments = ArrayList<Fragment>()
        fragments.add(WalletFragment())
        fragments.add(PaymentSourcesFragment())
        binding!!.pager2.adapter = adapter
        val args: WalletDashboardFragmentArgs by navArgs()
        // A tab of -1 leaves the adapter's default page selected.
        if (args.tab != -1) binding!!.pager2.currentItem = args.tab
        // Runs after the adapter is set, so the tab layout builds its tabs from the adapter's
        // pages.
        binding!!.tablayout2.setupWithViewPager(binding!!.pager2)
        binding!!.walletToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // For example, going from 0 to -20 sets colorSurface and clears the flag. A later change
        // from -20 to -10 sets colorSurfaceAlpha. The flag stops repeated background sets in the
        // same direction.
        if (verticalOffset < previousVerticalOffset) {
            if (isToolbarSolid) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurface)
                isToolbarSolid = false
            }
        } else if (verticalOffset > previousVerticalOffset) {
            if (!isToolbarSolid) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarSolid = true
            }
        }
        // Updated even when the offset is unchanged; then neither branch runs.
        previousVerticalOffset = verticalOffset
    }
}
