/*
 * Shows one group's details in a fragment with a tabbed pager, a balance line, a share link and a
 * row of action buttons. When the view is created, it reads the user id and the group id, builds
 * the tabs, and gives each button a listener that holds this fragment. It also observes four
 * view-model streams, and handler objects that receive this fragment process each one.
 * refreshGroupData asks the view model for contributions, full info, transactions and members
 * again on every resume. onGroupDetails stores the name, link and admin ids that
 * showBalanceBottomSheet later reads, and the app bar listener changes the toolbar and the
 * floating menu as the header collapses.
 */
package com.app.ecobba.presentation.group.group_details

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.adapters.MemberListAdapter
import app.adapters.TransactionListAdapter
import app.callbacks.IntroStatusObserver
import app.callbacks.MultiCallback
import app.databinding.FragmentGroupBinding
import app.extensions.findNavController
import app.extensions.launchIntroStatus
import app.group.details.GroupActionClickListener
import app.group.details.GroupContributionsHandler
import app.group.details.GroupDetailsResponseHandler
import app.group.details.GroupDetailsViewModel
import app.group.details.GroupErrorHandler
import app.group.details.GroupFragmentAlertHandler
import app.group.details.GroupFragmentMessageHandler
import app.group.details.GroupMembersHandler
import app.group.details.GroupNavigationClickListener
import app.group.details.GroupPagerAdapter
import app.group.details.GroupPaymentSourcesClickListener
import app.group.details.GroupTransactionsHandler
import app.group.details.GroupWarningHandler
import app.group.details.IntroStatusContinuation
import app.group.details.NoOpCallback
import app.group.details.NoOpGroupAction
import app.group.details.UnitResultAction
import y3.RequestHelper
import app.util.ResultObserverDup
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupFragment: Fragment(R.layout.fragment_group),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the `binding!!` uses below hold only
     * while a view exists.
     */
    @JvmField var binding: FragmentGroupBinding?=null
    /**
     * Built once, on first use; openMember passes it, while showBalanceBottomSheet passes null and
     * keeps the default transitions.
     */
    val navOptions by lazy {
        NavOptions.Builder()
            .setEnterAnim(R.anim.nav_graph_enter)
            .setExitAnim(R.anim.nav_graph_exit)
            .setPopEnterAnim(R.anim.nav_graph_pop_enter)
            .setPopExitAnim(R.anim.nav_graph_pop_exit)
            .build()
    }
    /**
     * The app bar offset from the previous onOffsetChanged call; it starts at 0, which is the
     * fully expanded position.
     */
    private var collapseOffset = UNUSED_INDEX
    lateinit var groupId: String
    /**
     * True while the toolbar has the translucent colorSurfaceAlpha background; it lets
     * onOffsetChanged change the background only when the direction changes, not on every offset.
     */
    private  var isToolbarTinted = true
    private val viewModel: GroupDetailsViewModel by viewModel()
    /**
     * A Lazy rather than an adapter: the adapter and its MemberClickHandler are created on the
     * first `.value`.
     */
    private val memberAdapter = lazy { MemberListAdapter(MemberClickHandler(this)) }
    @JvmField var groupName:String?=null
    var groupTitle:String?=null
    private var shareLink:String?=null
    /**
     * Stays 0 until onViewCreated reads USER_ID, which gives -1 when the key is missing.
     */
    @JvmField var userId: Int = UNUSED_INDEX
    /**
     * Empty until onGroupDetails replaces it, so a balance sheet opened earlier gets
     * IS_GROUP_ADMIN false.
     */
    @JvmField var adminIds = ArrayList<Int>()
    companion object{
        const val UNUSED_INDEX = 0
    }

    val prefs: SharedPreferences by inject()

    /**
     * Read once on first access; a later change in preferences is not seen, and the currency given
     * to transactionAdapter is fixed when that adapter is built.
     */
    private val currencyHolder = lazy {  prefs.getString("USER_CURRENCY","KES") ?: "KES" }
    private val transactionAdapter = lazy {  TransactionListAdapter(currencyHolder.value) }
    private val countryPrefix = lazy { prefs.getString("USER_COUNTRY_PREFIX","KE") ?: "KE" }
    /**
     * Indexed by tab position, so the array needs at least one entry for each pager page.
     */
    @JvmField val pagerTitles = lazy {  resources.getStringArray(R.array.group_pager_titles) }

    /** The member and transaction adapters and the currency, under the names the screen's handlers read. */
    @JvmField val groupRepository = memberAdapter
    /**
     * These are the same Lazy objects as transactionAdapter and currencyHolder, so both names
     * share one adapter and one currency value.
     */
    @JvmField val currencyFormatter = transactionAdapter
    @JvmField val userCurrency = currencyHolder

    /** The group's total contributions, as the balance line shows them. */
    @JvmField var selectedPeriod: String? = null

    /** The group's share link. */
    @JvmField var groupLink: String? = null

    /** The balance action: shows the group's balance sheet. */
    fun performAction() = showBalanceBottomSheet()

    override fun onDestroyView() {
        super.onDestroyView()
        binding= null
    }

    /**
     * On first display, both onViewCreated and this method call refreshGroupData, so the four
     * requests are issued twice.
     */
    override fun onResume() {
        super.onResume()
        refreshGroupData()
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        binding=FragmentGroupBinding.bind(v)
        userId = prefs.getInt("USER_ID", -1)
        // The local val shadows the property; "-1" is used when the argument is missing or is
        // stored as null.
        val groupId=requireArguments().getString("id", "-1") ?: "-1"
        this.groupId= groupId
        // groupName is set only by onGroupDetails, so the pager gets "" on the first view and the
        // earlier name when the view is recreated on the same fragment.
        val titlesAdapter= GroupPagerAdapter(fragment = this,groupId,groupName.orEmpty())
        with(binding!!) {
            pager2.adapter=titlesAdapter
            // Attached after the adapter is set; each tab's text comes from pagerTitles at the
            // same position.
            TabLayoutMediator(tabLayout, pager2) { tab,position ->
                tab.text = pagerTitles.value[position]
            }.attach()
        }
        RequestHelper.getPreference(context, "role")
        requireArguments().getString("groupMembersCount")
        // Must come after the groupId property is set above, because refreshGroupData reads that
        // lateinit field.
        refreshGroupData()
        with(binding!!) {
            ablProfile.addOnOffsetChangedListener(this@GroupFragment)
            // The two listener types take indexes 0 to 4, so each index is shared by one
            // navigation button and one action button; the listener class, together with the
            // index, tells the buttons apart.
            addLoan.setOnClickListener(GroupNavigationClickListener(this@GroupFragment, 0))
            addMember.setOnClickListener(GroupActionClickListener(this@GroupFragment, 0))
            meetings.setOnClickListener(GroupNavigationClickListener(this@GroupFragment, 1))
            contributions.setOnClickListener(GroupActionClickListener(this@GroupFragment, 1))
            loans.setOnClickListener(GroupNavigationClickListener(this@GroupFragment, 2))
            settings.setOnClickListener(GroupActionClickListener(this@GroupFragment, 2))
            payoutNumbers.setOnClickListener(GroupPaymentSourcesClickListener(this@GroupFragment))
            fabFines.setOnClickListener(GroupNavigationClickListener(this@GroupFragment, 3))
            groupBalance.setOnClickListener(GroupActionClickListener(this@GroupFragment, 3))
            tvGroupName.setOnClickListener(GroupNavigationClickListener(this@GroupFragment, 4))
            tvShareLink.setOnClickListener(GroupActionClickListener(this@GroupFragment, 4))
        }

        with(binding!!) {
            addMember.setImageResource(R.drawable.ic_add_user)
            settings.setImageResource(R.drawable.ic_settings_primary)
            addLoan.setImageResource(R.drawable.ic_create_package)
            contributions.setImageResource(R.drawable.ic_package3)
            meetings.setImageResource(R.drawable.ic_meeting)
            loans.setImageResource(R.drawable.ic_baseline_money)
            fabFines.setImageResource(R.drawable.ic_gines)
        }

        viewModel.introStatus.observe(viewLifecycleOwner, MultiCallback(1))

        launchIntroStatus(IntroStatusContinuation(viewModel, null)).observe(viewLifecycleOwner, IntroStatusObserver())

        // Each observer is tied to viewLifecycleOwner, so it is removed with the view before
        // binding becomes null, and each stream gets its own set of three handlers.
        viewModel.contributionLiveData.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(NoOpCallback(),
                GroupWarningHandler(this@GroupFragment),GroupContributionsHandler(this@GroupFragment)
            ))
        viewModel.groupDetailsLiveData.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(null,
                GroupFragmentMessageHandler(this@GroupFragment),GroupDetailsResponseHandler(this@GroupFragment)))
        viewModel.transactionsLiveData.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(UnitResultAction(),
                GroupFragmentAlertHandler(this@GroupFragment),
                GroupTransactionsHandler(this@GroupFragment)
            ))

        viewModel.membersLiveData.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(NoOpGroupAction(),
                GroupErrorHandler(this@GroupFragment),
                GroupMembersHandler(this@GroupFragment)))
    }
 /**
  * AppBarLayout reports 0 when fully expanded and values below 0 as it collapses, so a value below
  * the previous one means the header is collapsing.
  */
 override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        with(binding!!) {
            // Collapsing: solid toolbar and hidden menu; expanding: translucent toolbar and visible menu
            if (verticalOffset < collapseOffset) {
                // Worked case: a previous offset of -10 and a new one of -30 make the toolbar
                // solid once; later downward steps skip this block until an upward move sets the
                // flag again.
                if (isToolbarTinted) {
                    requireActivity().findViewById<View>(R.id.main_toolbar).setBackgroundResource(R.color.colorSurface)
                    isToolbarTinted = false
                    // The open menu is closed with animation before it is hidden, so it does not
                    // come back open when it is shown again.
                    if (menuRed.isOpened) {
                        menuRed.close(true)
                    }
                    menuRed.setVisibility(View.GONE)
                }
            } else if (verticalOffset > collapseOffset) {
                if (!isToolbarTinted) {
                    requireActivity().findViewById<View>(R.id.main_toolbar).setBackgroundResource(R.color.colorSurfaceAlpha)
                    isToolbarTinted = true
                    menuRed.setVisibility(View.VISIBLE)
                }
            }
            // Shift the menu along with the app bar offset
            with(menuRed) {
                // An offset of -40 gives a shift of +40 on both axes, which moves the menu right
                // and down as the bar collapses.
                translationX = -verticalOffset.toFloat()
                translationY = -verticalOffset.toFloat()
            }
            // Saved for the direction check in the next call.
            collapseOffset = verticalOffset
        }
    }


    fun showBalanceBottomSheet(){
        // The lambda parameter shadows the userId field, so the qualified name is needed; without
        // it, each id would be compared with itself and the result would be true for any non-empty
        // list.
        val currentUserIsAdmin = adminIds.any { userId ->
            userId == this@GroupFragment.userId
        }
        findNavController().navigate(
            R.id.groupBalanceBotomSheetDialog,
            Bundle().apply {
                putString("GROUP_ID", groupId)
                putBoolean("IS_GROUP_ADMIN", currentUserIsAdmin)
            },
            null
        )

    }
    /**
     * The results arrive through the LiveData streams observed in onViewCreated, not as return
     * values.
     */
    private fun refreshGroupData() {
        with(viewModel) {
            getContributions(groupId)
            getFullGroupInfo(groupId)
            getGroupTransactions(groupId)
            getGroupMembers(groupId)
        }
    }

    /**
     * Shows the group's name, share link and balance, and remembers its admins; whether the user is one is kept as
     * IS_GROUP_ADMIN, which the group's member, contribution and loan screens read.
     */
    fun onGroupDetails(response: com.app.telvafen.models.group_details.GroupDetailsResponse) {
        val group = response.data.group
        groupName = group.name
        groupTitle = group.name
        shareLink = group.groupLink
        groupLink = group.groupLink
        // Copied into a new ArrayList, so the field does not share the response's list.
        adminIds = ArrayList(response.data.groupAdmins)
        // apply() writes in the background; the member, contribution and loan screens read the
        // flag from preferences instead of from this fragment.
        prefs.edit().putBoolean("IS_GROUP_ADMIN", adminIds.contains(userId)).apply()
        // The safe call lets a response that arrives after onDestroyView update only the fields,
        // without touching views.
        binding?.apply {
            tvGroupName.text = group.name
            tvShareLink.text = group.groupLink
            // A currency of KES and a balance of 1500 give "KES 1500".
            groupBalance.text = "${currencyHolder.value} ${response.data.balance}"
        }
    }

    /** Opens the editor of a member of this group. */
    fun openMember(member: com.app.data.models.dtos.GroupMemberDto) {
        findNavController().navigate(
            R.id.editGroupMemberFragment,
            Bundle().apply {
                // The member id is passed as a string, together with the avatar and this group's
                // id, and the navigation uses the enter and exit animations of navOptions.
                putString("MEMBER", member.member_id.toString())
                putString("avatar", member.avatar)
                putString("GROUP_ID", groupId)
            },
            navOptions
        )
    }

}
