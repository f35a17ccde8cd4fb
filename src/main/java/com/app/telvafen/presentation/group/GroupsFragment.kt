package com.app.ecobba.presentation.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.adapters.GroupListAdapter
import app.group.summary.UserGroupsSummaryViewModel
import app.group.ui.GroupStatusChangeHandler
import app.group.ui.HandleGroupsResponse
import app.group.ui.HideGroupsSpinnerOnError
import app.group.ui.OpenGroupAction
import app.group.ui.RetryGroupsOnError
import app.group.ui.ShowGroupsError
import app.group.ui.ShowGroupsMessage
import app.group.ui.ShowGroupsSpinner
import app.group.ui.UpdateGroupsList
import app.util.ResultObserver
import app.util.ResultObserverDup
import com.app.ecobba.R
import app.databinding.FragmentGroupsBinding
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GroupsFragment : Fragment(R.layout.fragment_groups),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Nullable and cleared in onDestroyView so the fragment holds no views after they are
     * destroyed. The view can be rebuilt while this instance lives on.
     */
    @JvmField var binding: FragmentGroupsBinding? = null

    val viewModel: UserGroupsSummaryViewModel by viewModel()

    /**
     * Remembers the current toolbar background so it is only swapped when the scroll direction
     * flips, not on every offset callback.
     */
    private var toolbarTranslucent = true

    /**
     * 0 is the offset of a fully expanded app bar. Offsets go negative as it collapses, so the
     * first collapse reads as a decrease.
     */
    private var lastVerticalOffset = DEFAULT_FLAG

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Reloads on every resume, so coming back from group creation or a group screen shows the
        // current summary.
        viewModel.loadUserGroupsSummary()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle? ) {
        val groupsBinding = FragmentGroupsBinding.bind(view)
        binding = groupsBinding
        groupsBinding.create.setOnClickListener {
            findNavController().navigate(R.id.createGroupFragment)
        }

        // Register for scroll event changes.
        groupsBinding.ablProfile.addOnOffsetChangedListener(this)

        groupsBinding.groupsToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // One adapter instance serves both the summary and the groups list observers below.
        val groupsAdapter = GroupListAdapter(
            OpenGroupAction(this@GroupsFragment),
            GroupStatusChangeHandler(this@GroupsFragment)
        )
        binding!!.recyclerView.apply {
            adapter = groupsAdapter
            setHasFixedSize(true)
        }
        viewModel.summaryLiveData.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                ShowGroupsSpinner(this@GroupsFragment),
                HideGroupsSpinnerOnError(this@GroupsFragment),
                HandleGroupsResponse(this@GroupsFragment, groupsAdapter)
            )
        )
        viewModel.actionLiveData.observe(
            viewLifecycleOwner,
            ResultObserver<Any?>(
                null,
                ShowGroupsError(this@GroupsFragment),
                RetryGroupsOnError(this@GroupsFragment),
            )
        )

        // Every emission of the saved group id starts a fresh summary load.
        viewModel.saveGroupId().observe(viewLifecycleOwner) {
            viewModel.loadUserGroupsSummary()
        }
        viewModel.groupsLiveData.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                null,
                ShowGroupsMessage(this),
                UpdateGroupsList(groupsAdapter)
            )
        )
        // On the first login the create button gets its hint (MultiActionHandler 3); a tap on it clears the flag.
        viewModel.isFirstTimeLogin().observe(viewLifecycleOwner, app.input.MultiActionHandler(3, this))
    }

    // Callback called when a change to the vertical offset of the app bar has occurred.
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // A smaller offset means the bar is collapsing. For example, 0 then -40 sets the surface
        // background and hides the create button.
        if (verticalOffset < lastVerticalOffset) {
            // User is scrolling up, show the toolbar background.
            if (toolbarTranslucent) {
                (requireActivity().findViewById<View>(R.id.main_toolbar) as View)
                    .setBackgroundResource(R.color.colorSurface)
                toolbarTranslucent = false

                binding!!.create.hide()
            }
        } else if (verticalOffset > lastVerticalOffset) {
            // User is scrolling down, hide the toolbar background.
            if (!toolbarTranslucent) {
                (requireActivity().findViewById<View>(R.id.main_toolbar) as View)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarTranslucent = true

                binding!!.create.show()
            }
        }
        // Stored on every call. An unchanged offset falls through both branches and leaves the
        // toolbar as it is.
        lastVerticalOffset = verticalOffset
    }

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        const val DEFAULT_FLAG = 0

        /** The flag the list's handlers read (the same value as DEFAULT_FLAG). */
        const val STATIC_FLAG = DEFAULT_FLAG

        /** The tab the create-group hint handler reads (the same value as DEFAULT_FLAG). */
        const val DEFAULT_POSITION = DEFAULT_FLAG
    }
}
