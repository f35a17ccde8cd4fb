/*
 * Shows a group's membership fees in a list, using a group id read from a private preferences file
 * and the user's currency from the injected preferences. Loading goes through an activity-shared
 * GroupSettingsViewModel, whose membershipFeesState is observed with three handlers that hide the
 * loader, report errors and fill the adapter. onViewCreated must set groupId before any fetch, and
 * the fragment lifecycle runs it before onResume. The floating button opens the payment screen,
 * and scroll offsets toggle the toolbar background by direction.
 */
package com.app.ecobba.presentation.group.contributions

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.contributions.adapters.MemberFeeAdapter
import app.groupsettings.GroupSettingsViewModel
import app.groupsettings.loadMemberShipFees
import app.util.ResultObserverDup
import com.app.ecobba.R
import app.databinding.FragmentMembershipFeeBinding
import com.google.android.material.appbar.AppBarLayout
import contributions.ui.MembershipFeeHideLoader
import contributions.ui.MembershipFeeListHandler
import contributions.ui.MembershipFeeErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class MemberShipFeeFragment : Fragment(R.layout.fragment_membership_fee),
    AppBarLayout.OnOffsetChangedListener {
    private lateinit var userCurrency: String
    private val sharedPreferences: SharedPreferences by inject()

    /**
     * lateinit, so fetchMembershipFees throws UninitializedPropertyAccessException if it is called
     * before onViewCreated assigns this.
     */
    private lateinit var groupId: String

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same membershipFeesState.
     */
    private val viewModel: GroupSettingsViewModel by sharedViewModel()

    @JvmField var binding: FragmentMembershipFeeBinding? = null

    private var toolbarTranslucent = true

    private var lastVerticalOffset = DEFAULT_FLAG

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example on return from the payment screen; on first display
        // this follows the load started in onViewCreated.
        fetchMembershipFees()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMembershipFeeBinding.bind(view)
        binding!!.apply {
            // Read from the "PREFERENCE" file, not from the injected sharedPreferences; "-1"
            // applies only when getString returns null.
            groupId = (requireContext()
                .getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getString("group_id", "") ?: "-1")
            Timber.d(groupId)
            userCurrency = sharedPreferences.getString("USER_CURRENCY", "KES") ?: "KES"
            // Starts before the observer is registered below; LiveData hands the latest value to
            // an observer when it becomes active, so an early result is not lost.
            fetchMembershipFees()
            val feesAdapter = MemberFeeAdapter(userCurrency)
            recyclerView.apply {
                addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                adapter = feesAdapter
                setHasFixedSize(true)
            }
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and binding
            // is null.
            viewModel.membershipFeesState.observe(
                viewLifecycleOwner,
                ResultObserverDup<Any?>(
                    MembershipFeeHideLoader(this@MemberShipFeeFragment),
                    MembershipFeeErrorHandler(this@MemberShipFeeFragment),
                    MembershipFeeListHandler(this@MemberShipFeeFragment, feesAdapter)
                )
            )
            fabPayMemberShipFee.setOnClickListener {
                findNavController().navigate(R.id.payMembershipFeeFragment)
            }
        }
    }

    fun fetchMembershipFees() {
        viewModel.loadMemberShipFees(groupId = groupId)
    }

    // Callback called when a change to the vertical offset of the app bar has occurred.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Same direction test as the dashboard: an offset below the last one means collapsing, so
        // the toolbar turns opaque, once per direction change.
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
        lastVerticalOffset = verticalOffset
    }

    companion object {
        /**
         * Starting value of lastVerticalOffset, which equals the offset of a fully expanded app
         * bar.
         */
        const val DEFAULT_FLAG = 0
    }
}
