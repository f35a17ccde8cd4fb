package com.app.ecobba.presentation.group.members.member_details

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.data.result.ApiResult
import com.app.ecobba.R
import app.databinding.FragmentGroupMemberEditBinding
import com.google.android.material.appbar.AppBarLayout
import app.util.Event
import app.util.ResultObserverDup
import app.injection.hide
import app.injection.show
import kotlinx.coroutines.launch
import app.clicks.ClickRouter
import logging.AppLogger
import group.member.handlers.BindMemberInfoAction
import group.member.handlers.ErrorMessageHandler
import group.member.handlers.GroupMemberViewModel
import group.member.handlers.HideSpinnerAction
import group.member.handlers.MemberActionClickListener
import group.member.handlers.OnFailureHandler
import group.member.handlers.OnSuccessNavigateHandler
import group.member.handlers.ShowProgressAction
import group.member.handlers.getGroupMemberInfoAction
import org.koin.android.ext.android.inject

class GroupMemberInfoFragment : Fragment(R.layout.fragment_group_member_edit),
    AppBarLayout.OnOffsetChangedListener {

    private val viewModel: GroupMemberViewModel by inject()
    private val preferences: SharedPreferences by inject()
    @JvmField var binding: FragmentGroupMemberEditBinding? = null
    @JvmField var lastState = DEFAULT_INDEX
    lateinit var memberId: String
    @JvmField var groupId: String = "-1"
    private val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setEnterAnim(R.anim.nav_graph_enter)
            .setExitAnim(R.anim.nav_graph_exit)
            .setPopEnterAnim(R.anim.nav_graph_pop_enter)
            .setPopExitAnim(R.anim.nav_graph_pop_exit)
            .build()
    }
    private var isToolbarDefault: Boolean = true
    private var lastScrollOffset = DEFAULT_INDEX

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        const val DEFAULT_INDEX = 0

        @JvmStatic @JvmName("setLoadingState")
        internal fun setLoadingState(fragment: GroupMemberInfoFragment, isLoading: Boolean) {
            fragment.binding!!.apply {
                if (isLoading) {
                    content.hide()
                    deleteProgress.show()
                } else {
                    content.show()
                    deleteProgress.hide()

                }
            }
        }
    }


    /**
     * Binding is cleared before the view is torn down, so the destroyed views are not held.
     * setLoadingState dereferences it with !!, so it throws if called after this point.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = FragmentGroupMemberEditBinding.bind(view)
        // A missing argument falls back to "-1".
        memberId = requireArguments().getString("MEMBER", "-1")
        requireArguments().getString("avatar")
        groupId = requireArguments().getString("GROUP_ID", "-1")

        binding!!.apply {
            fabUpdateRole.setImageResource(R.drawable.ic_role)
            fabUpdateMember.setImageResource(R.drawable.ic_edit)
            fabDeleteMember.setImageResource(R.drawable.ic_delete_coloured)

            fabUpdateMember.setOnClickListener(
                MemberActionClickListener(this@GroupMemberInfoFragment, 0)
            )

            fabUpdateRole.setOnClickListener(ClickRouter(19, this@GroupMemberInfoFragment))

            fabDeleteMember.setOnClickListener(MemberActionClickListener(this@GroupMemberInfoFragment, 1))
        }
        loadMember()

        // Without a stored flag the user is treated as a non-admin, and the update menu is hidden.
        val isGroupAdmin = preferences.getBoolean("IS_GROUP_ADMIN", false)
        AppLogger.logger.debug("Is user group admin $isGroupAdmin")
        binding!!.updateMenu.apply { visibility = if (!isGroupAdmin) View.GONE else View.VISIBLE }

        //get member Info
        viewModel.memberInfo.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                HideSpinnerAction(this),
                ErrorMessageHandler(this),
                BindMemberInfoAction(this)

            )
        )
        viewModel.deleteResult.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                ShowProgressAction(this),
                OnFailureHandler(this),
                OnSuccessNavigateHandler(this)
            )
        )
    }

    /**
     * Resets memberInfo to Idle before fetching. The fetch runs in the ViewModel's scope, so it
     * outlives this view.
     */
    internal fun loadMember() {
        viewModel.memberInfo.value = Event(ApiResult.Idle.INSTANCE as ApiResult<com.app.telvafen.domain.models.GroupMemberInfo>)
        viewModel.viewModelScope.launch {
            viewModel.getGroupMemberInfoAction(memberId = memberId)
        }
    }

    /**
     * Runs on every resume as well as from onViewCreated, so the member is fetched again each time
     * the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadMember()
    }


    /**
     * AppBarLayout reports 0 when fully expanded and more negative offsets as it collapses. A
     * falling offset therefore gives the toolbar an opaque surface, and a rising one restores the
     * translucent colour. Equal offsets change nothing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        if (verticalOffset < lastScrollOffset) {
            // The flag keeps the background from being reset on every scroll step. It only
            // switches once per direction change.
            if (isToolbarDefault) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurface)
                isToolbarDefault = false
            }

        } else if (verticalOffset > lastScrollOffset) {
            if (!isToolbarDefault) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarDefault = true
            }
        }
        // Updated on every call so the next call compares against the latest offset.
        lastScrollOffset = verticalOffset
    }
}
